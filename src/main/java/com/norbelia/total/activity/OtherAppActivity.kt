/*
 * Shows a list of other apps and opens, links to or downloads the one chosen. onCreate wires the
 * RecyclerView to OtherAppAdapter, seeds mDataList with one entry and starts OtherAppLoader on a
 * new thread. initNormalData handles a chosen position. If the app is installed, it opens it.
 * Otherwise it shows a toast when there is no URL, opens the URL in a viewer, or asks for
 * confirmation and hands the URL to downByXUpdate. downByXUpdate downloads the APK into the public
 * Downloads directory with a progress dialog and starts the install when the download finishes.
 */
package com.norbelia.total.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.adapter.OtherAppAdapter
import com.norbelia.total.bean.ListOhterApp
import com.norbelia.total.databinding.ActivityOtherAppBinding
import com.norbelia.total.dialog.HProgressDialogUtils
import com.norbelia.total.utils.PackageUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.MyDivider
import com.lxj.xpopup.XPopup
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File

class OtherAppActivity : AnGuoBaseActivity() {

    private lateinit var binding : ActivityOtherAppBinding
    var myadapter: OtherAppAdapter? = null
    /**
     * Holds the entries that initNormalData reads by position.
     */
    val mDataList = ArrayList<ListOhterApp>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
        StatusBarUtil.initStatusBar(this, true, R.color.color_main)
        ToolbarUtils.setToobar(R.string.other_app, binding.toolbar, this)
        //其它应用 RecyclerView
        myadapter = OtherAppAdapter()
        binding.rvOtherApp.layoutManager = LinearLayoutManager(this)
        binding.rvOtherApp.adapter = myadapter
        //加分割线
        binding.rvOtherApp.addItemDecoration(MyDivider(this, 1))
        // This seeded entry has null data. initNormalData dereferences data with !!, so it must
        // not be called for this entry's position.
        mDataList.add(ListOhterApp(2, null))

        Thread(OtherAppLoader(this)).start()
    }

    /**
     * pos must index an entry in mDataList whose data is not null. The package name, download URL
     * and name are all read from that one entry.
     */
    internal fun initNormalData(pos:Int) {
        val package_name: String = mDataList[pos].data!!.package_name
        val down_app_url: String = mDataList[pos].data!!.down_app_url
        val appName: String = mDataList[pos].data!!.name

        val m_context:Context = this

        if (OtherAppAdapter.isApplicationAvilible(m_context, package_name!!)) {
            PackageUtils.openPackage(m_context, package_name)
        } else { //是否有下载地址
            //没有下载地址
            if (TextUtils.isEmpty(down_app_url)) {
                ToastUtils.showShort("该应用正在应用市场审核中。请稍后再试")
            } else {
                // URLs without this substring are passed to ACTION_VIEW for another app to handle.
                // URLs with it are downloaded inside the app after the user confirms in the XPopup
                // dialog.
                if (!down_app_url.contains("qiniu.public")) {
                    val it = Intent(Intent.ACTION_VIEW)
                    it.data = Uri.parse(down_app_url)
                    startActivity(it)
                } else {
                    XPopup.Builder(this)
                        .asConfirm(
                            "下载应用《" + appName + "》", "您想要下载安装应用《" + appName + "》吗",
                            object : com.lxj.xpopup.interfaces.OnConfirmListener {
                                override fun onConfirm() {
                                    downByXUpdate(this@OtherAppActivity, down_app_url)
                                }
                            }
                        )
                        .show()
                }
            }
        }
    }

    /**
     * The cache directory is set to the public Downloads path, so the APK is saved there. The
     * dialog shown in onStart is closed on both completion and error.
     */
    private fun downByXUpdate(activity: OtherAppActivity, down_app_url: String?) {
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val downloadDir_path = downloadDir.absolutePath
        val xUpdateBuild = XUpdate.newBuild(activity).apkCacheDir(downloadDir_path)
        val downApkUrl: String? = down_app_url
        val updateUrlUpdater = xUpdateBuild.build()

        updateUrlUpdater.download(downApkUrl, object : OnFileDownloadListener {
            override fun onStart() {

                HProgressDialogUtils.showHorizontalProgressDialog(
                    activity,
                    "下载进度",
                    false
                )

            }

            override fun onProgress(progress: Float, total: Long) {
                // progress is treated as a fraction. For example, 0.456 × 100 = 45.6, which rounds
                // to 46 percent.
                val percent = Math.round(progress * 100)
                HProgressDialogUtils.setProgress(percent)
            }


            override fun onCompleted(file: File): Boolean {
                HProgressDialogUtils.cancel()
                // The dialog is cancelled before the installer starts, so it does not stay on
                // screen behind the install prompt.
                _XUpdate.startInstallApk(
                    activity, file
                )
                return false
            }

            override fun onError(throwable: Throwable) {
                HProgressDialogUtils.cancel()
                ToastUtils.showShort("下载失败，请稍后再试")
            }
        })
    }


}
