/*
 * Shows one content provider's profile page: a header with avatar, name, description, fan and
 * video counts and a follow button, above a paged list of that provider's videos shown either as a
 * three-column grid or as full-width rows. The provider arrives as a Serializable intent extra,
 * and getIntentData stores it. initData then fires three separate requests (first video page,
 * profile info, follow status), and their callbacks fill the list and the header. Scrolling near
 * the end calls getData through LoadMoreAdapter, which appends pages while pg and hasNoMore track
 * progress. Follow toggles go to the server, are cached in MemoryCache and are broadcast through
 * YLEventEngine, which this activity also subscribes to.
 */
package com.draralio.sdk.ui.cp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.common.event.ThreadMode;
import com.draralio.sdk.common.event.YLEventEngine;
import com.draralio.sdk.common.event.YLSubscribe;
import com.draralio.sdk.common.executor.Dispatcher;
import com.draralio.sdk.common.executor.handler.Job;
import com.draralio.sdk.common.executor.handler.YLCoroutineScope;
import com.draralio.sdk.common.net.BaseEntity;
import com.draralio.sdk.common.net.YLCommonRequest;
import com.draralio.sdk.common.util.FSDevice;
import com.draralio.sdk.common.util.FSUdid;
import com.draralio.sdk.common.util.MemoryCache;
import com.draralio.sdk.common.util.ToastUtil;
import com.draralio.sdk.common.util.YLMathUtil;
import com.draralio.sdk.data.entity.CpInfo;
import com.draralio.sdk.data.entity.CpIsFollowEntity;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.entity.MediaList;
import com.draralio.sdk.data.entity.Provider;
import com.draralio.sdk.data.net.Path;
import com.draralio.sdk.data.net.Urls;
import com.draralio.sdk.data.net.YLCallBack;
import com.draralio.sdk.data.user.YLUser;
import com.draralio.sdk.reprotlib.ReporterEngine;
import com.draralio.sdk.reprotlib.body.UserEvent;
import com.draralio.sdk.reprotlib.body.UserPage;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.UIBaseActivity;
import com.draralio.sdk.ui.configs.FeedConfig;
import com.draralio.sdk.ui.configs.YLUIConfig;
import com.draralio.sdk.ui.event.FollowEvent;
import com.draralio.sdk.ui.event.FollowListEvent;
import com.draralio.sdk.ui.little.LittlePageConfig;
import com.draralio.sdk.ui.little.YLLittleType;
import com.draralio.sdk.ui.little.YLLittleVideoActivity;
import com.draralio.sdk.uibase.ui.adapter.HeaderAndFooterAdapter;
import com.draralio.sdk.uibase.ui.adapter.LoadMoreAdapter;
import com.draralio.sdk.uibase.ui.adapter.LoadMoreView;
import com.draralio.sdk.uibase.ui.adapter.MultiAdapter;
import com.draralio.sdk.uibase.ui.adapter.viewholder.OnCreateHolderListener;
import com.draralio.sdk.uibase.util.ImageLoader;
import com.draralio.sdk.uibase.util.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CpDetailActivity extends UIBaseActivity {
    private RecyclerView recyclerView;
    private ImageView avatar;
    private TextView cpName;
    private TextView desc;
    /**
     * Loaded videos in display order; because the header sits at adapter position 0, the video at
     * index i is shown at adapter position i + 1.
     */
    ArrayList<MediaInfo> list = new ArrayList<>();
    private GridLayoutManager manager;
    private LoadMoreAdapter mLoadMoreAdapter;
    private LoadMoreView mLoadMoreView;
    private Provider provider;
    /**
     * Header counters, filled from the profile response in getCpInfo.
     */
    private TextView videoNum, followNum;
    private ImageView imgStyle;
    /**
     * 0 selects the three-column grid, any other value selects full-width rows; it is read by the
     * span lookup, the item decoration and getType.
     */
    private int style;
    /**
     * Set only from the intent style (true when it is 0). It picks whether a tap opens the
     * little-video pager or FeedConfig.jump, and the style toggle button does not change it.
     */
    private boolean isUgc = false;
    private CpVideoViewHolder holder;
    private TextView followTv;
    /**
     * Counts every scroll that settles to idle; the running total is sent with each swipe report.
     */
    private int swipeNum = 0;
    /**
     * Last visible adapter position at the previous idle, compared with the new one to decide the
     * swipe direction.
     */
    private int lastPosition = 0;
    /**
     * Top of the last visible row when the position did not change, or 0 after a forward move and
     * 1 after a backward move.
     */
    private int lastTop = 0;
    private LinearLayout llGetCpInfo;
    private final int spanCount = 3;
    private final int spanSize = 3;
    /**
     * Set once the user toggles follow here, so onDestroy knows to post a FollowListEvent.
     */
    private boolean isChange = false;
    /**
     * Next page number to request; starts at 1 and is increased only after a successful page load.
     */
    private int pg = 1;
    /**
     * Guards getData so only one page request is in flight at a time.
     */
    private boolean isLoading = false;
    private boolean hasNoMore = false;
    /**
     * Taps counted on the header container for the clipboard gesture; reset to 0 only after the
     * copy runs.
     */
    private int time = 0;
    /**
     * Pending delayed copy, cancelled and replaced on each further tap past the threshold.
     */
    private Job job;

    @Override
    protected boolean enableHugeIntentStartActivity() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }

        // Registers before the views exist so FollowEvent posts from other screens reach
        // onFollowChanged.
        YLEventEngine.getDefault().register(this);
        setContentView(R.layout.yl_activity_cpdetail);
        // Must run before getIntentData, which uses holder, imgStyle, manager and
        // mLoadMoreAdapter, all created here.
        initView();
        getIntentData();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recycle_view);
        llGetCpInfo = findViewById(R.id.ll_container);
        llGetCpInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //多次点击后复制app的信息
                copyUserInfoIfCheckOk();
            }
        });
        manager = new GridLayoutManager(this, spanCount);
        // Position 0 (header) and any position past the last video (the load-more footer) span all
        // three columns, and videos take one each. With 5 videos, positions 1 to 5 take one column
        // and position 6 fills a whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return spanSize;
                } else if (position > list.size()) {
                    return spanSize;
                } else {
                    return 1;
                }
            }
        });
        View viewTitle = findViewById(R.id.title_head);
        viewTitle.setBackgroundColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpHeadBackColor()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Reports a swipe only when scrolling stops. Direction comes from whether the last
                // visible position moved forward or back.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int last = manager.findLastVisibleItemPosition();
                    UserEvent event;
                    swipeNum++;
                    if (last > lastPosition) {
                        event = UserEvent.SWIPE_NEXT;
                        lastTop = 0;
                    } else if (last < lastPosition) {
                        event = UserEvent.SWIPE_PRE;
                        lastTop = 1;
                    } else {
                        // Same last row as before: the row's top offset decides the direction
                        // instead. A top larger than the stored lastTop counts as backward, but
                        // right after a forward move (lastTop 0) it is always forward.
                        View view = manager.findViewByPosition(last);
                        // The row may already be detached; then nothing is reported and
                        // lastPosition stays unchanged.
                        if (view == null) return;
                        int top = view.getTop();
                        event = top > lastTop ? UserEvent.SWIPE_PRE : UserEvent.SWIPE_NEXT;
                        if (lastTop == 0) event = UserEvent.SWIPE_NEXT;
                        lastTop = top;
                    }
                    lastPosition = last;
                    ReporterEngine.instance().reportUserEvent(UserPage.CP, event, "", provider.getId(), "", swipeNum);
                }
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gaps apply only in grid mode and never to the header. A 1dp bottom gap separates
                // rows, and each item except the last column gets a 1dp right gap. Because the
                // header shifts positions by one, positions 3, 6, 9 are third-column items, so pos
                // % 3 == 0 gives them no right gap.
                if (style == 0) {
                    int pos = parent.getChildAdapterPosition(view);
                    if (pos > 0) {
                        outRect.left = UiUtil.dip2px(view.getContext(), 0);
                        outRect.bottom = UiUtil.dip2px(view.getContext(), 1);
                        outRect.right = pos % spanCount == 0 ? UiUtil.dip2px(view.getContext(), 0)
                                : UiUtil.dip2px(view.getContext(), 1);
                    }
                }
            }
        });
        recyclerView.setLayoutManager(manager);
        MultiAdapter mMultiAdapter = new MultiAdapter();
        holder = new CpVideoViewHolder();
        mMultiAdapter.register(holder);
        mMultiAdapter.set(list);
        mMultiAdapter.setOnItemClickListener(new MultiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // Position 0 is the header, so taps on it are ignored and pos - 1 maps back into
                // list.
                if (pos > 0) {
                    ReporterEngine.instance().reportUserEvent(UserPage.CP, UserEvent.CLICK_PLAYER, "",
                            provider.getId(), list.get(pos - 1).getVideo_id(), 0);
                    if (isUgc) {
                        MediaInfo info = list.get(pos - 1);
                        LittlePageConfig.CPBuilder builder = new LittlePageConfig.CPBuilder();
                        // Passes the whole loaded list and pg (the next page to fetch), so the
                        // pager can start at the tapped video and keep loading from where this
                        // screen stopped.
                        builder.setCpId(provider.getId()).setNowPage(pg).setLittleType(YLLittleType.CP).setMediaList(list).setNowVideoId(info.getVideo_id());
                        YLLittleVideoActivity.start(CpDetailActivity.this, builder.build());
                    } else {
                        MediaInfo mediaInfo = list.get(pos - 1);
                        FeedConfig.jump(CpDetailActivity.this, mediaInfo);
                    }
                }
            }
        });
        mMultiAdapter.setOnCreateHolderListener(new OnCreateHolderListener() {
            @Override
            public int getType(int position) {
                // Every row becomes type 100 in full-width mode. Other values get no holder from
                // onCreateHolder and no binding from onBindHolder, so this listener only serves
                // type 100.
                if (style == 1) return 100;
                return -99;
            }

            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int type) {
                if (type == 100) {
                    return PgcViewHolder.createViewHolder(parent);
                }
                return null;
            }

            @Override
            public boolean onBindHolder(int position, RecyclerView.ViewHolder mHolder, Object obj) {
                if (mHolder instanceof PgcViewHolder) {
                    ((PgcViewHolder) mHolder).bindData((MediaInfo) obj);
                    return true;
                }
                return false;
            }
        });
        HeaderAndFooterAdapter mHeaderAndFooterAdapter = new HeaderAndFooterAdapter(mMultiAdapter);
        mHeaderAndFooterAdapter.addHeaderView(getHeadView());

        mLoadMoreView = new LoadMoreView(this);
        mLoadMoreAdapter = new LoadMoreAdapter(mHeaderAndFooterAdapter, mLoadMoreView);
        // Asks for the next page while four items still remain below the visible area.
        mLoadMoreAdapter.setPreLoadNum(4);
        mLoadMoreAdapter.setOnLoadMoreListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public boolean noData() {
                //当前是否空数据
                return list.size() <= 0;
            }

            @Override
            public boolean hasMoreData() {
                //当前是否还有下一页
                return !hasNoMore;
            }

            @Override
            public void onLoadMoreRequested() {
                getData();
            }

            @Override
            public void load(int state) {
                //更新 加载更多界面 的加载状态
                switch (state) {
                    // State codes from LoadMoreAdapter: 1 shows the spinner, 2 shows the no-data
                    // footer, 3 hides the footer.
                    case 1:
                        mLoadMoreView.show(LoadMoreView.Type.LOADING);
                        break;
                    case 2:
                        mLoadMoreView.show(LoadMoreView.Type.NODATA);
                        break;
                    case 3:
                        mLoadMoreView.dismiss();
                        break;
                }
            }
        });
        recyclerView.setAdapter(mLoadMoreAdapter);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpContentColor()));
    }

    private void copyUserInfoIfCheckOk() {
        // Every tap adds one. From the tenth tap on, each tap cancels the pending job and
        // schedules a new copy 100 ms later, so a quick burst copies once, after the last tap.
        time++;
        if (time > 9) {
            if (job != null) job.cancel();
            job = YLCoroutineScope.instance.executeDelay(Dispatcher.MAIN, new Runnable() {
                @Override
                public void run() {
                    time = 0;
                    copyText();
                }
            }, 100L);
        }
    }

    private void copyText() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the access key, the device udid and the package name as plain text, one per line,
        // then confirms with a toast.
        ClipData mClipData = ClipData.newPlainText("text", "accessKey = " + FSDevice.Client.getAccessKey()
                + "\nudid = " + FSUdid.getInstance().get() + "\npackageName = " + getPackageName());
        cm.setPrimaryClip(mClipData);
        ToastUtil.show(this, "粘贴去吧");
    }

    /**
     * The extra keys "Provider" and "Style" must match those read in getIntentData; Provider is
     * stored as a Serializable extra.
     */
    public static void start(Context context, Provider Provider, int style) {
        Intent intent = new Intent(context, CpDetailActivity.class);
        intent.putExtra("Provider", Provider);
        intent.putExtra("Style", style);
        context.startActivity(intent);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        Provider providerNew = null;
        if (intent != null) {
            providerNew = (Provider) intent.getSerializableExtra("Provider");
            // A missing Style extra defaults to 0, the grid layout.
            style = intent.getIntExtra("Style", 0);
        }
        isUgc = style == 0;
        // Runs on every call, including onNewIntent, so the holder and span layout follow the
        // newest style even when the provider is unchanged.
        holder.setUgc(isUgc);
        updateStyle(style);
        // Reloads only on first entry or when the new provider's id differs; the same provider
        // again keeps the loaded list and scroll state.
        if (provider == null || (providerNew != null && !providerNew.getId().equals(provider.getId()))) {
            provider = providerNew;
            initData();
        }
    }

    private void initData() {
        if (provider != null) {
            ImageLoader.loadCpRound(avatar, provider.getAvatar());
            cpName.setText(provider.getName());
            // Clears the old list and resets to page 1 before requesting, so the first page fills
            // an empty list with its inserts starting right after the header.
            list.clear();
            pg = 1;
            mLoadMoreAdapter.notifyDataSetChanged();
            getData();
            getCpInfo();
            checkFollow();
        }
    }

    private View getHeadView() {
        View headView = View.inflate(this, R.layout.yl_cpdetail_head, null);
        headView.setBackgroundColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpHeadBackColor()));
        headView.findViewById(R.id.video_head).setBackgroundColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpContentColor()));
        avatar = headView.findViewById(R.id.iv_header);
        cpName = headView.findViewById(R.id.nick_name);
        cpName.setTextColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpAuthorColor()));
        imgStyle = headView.findViewById(R.id.im_list_style);
        desc = headView.findViewById(R.id.desc);
        desc.setTextColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpDescColor()));
        videoNum = (TextView) headView.findViewById(R.id.num_video);
        followNum = (TextView) headView.findViewById(R.id.num_follow);
        followTv = (TextView) headView.findViewById(R.id.tv_follow);
        // The follow button shows only for a logged-in user and when FeedConfig enables follow
        // display.
        followTv.setVisibility(YLUser.getInstance().isLogin() && FeedConfig.getInstance().getFollowShow() ? View.VISIBLE : View.GONE);
        followTv.setOnClickListener(new View.OnClickListener() {
            long lastTime = 0;

            @Override
            public void onClick(View v) {
                // Ignores taps within 1000 ms of the last accepted one; lastTime belongs to this
                // listener instance.
                if (System.currentTimeMillis() - lastTime > 1000) {
                    // Must run before the flag flips: followCp reads the current state to build
                    // is_del. Followed true sends is_del 1, then the flag becomes false and the
                    // button shows "+ 关注".
                    followCp(provider);
                    lastTime = System.currentTimeMillis();
                    provider.setFollowd(!provider.isFollowd());
                    updateFollow(provider);
                    // Caches the new state by id; checkFollow reads it back for logged-out users.
                    MemoryCache.getInstance().put(provider.getId(), provider);
                    FollowEvent event = new FollowEvent();
                    event.setProvider(provider);
                    isChange = true;
                    YLEventEngine.getDefault().post(event);
                    // FollowEvent carries the changed provider for single-item views, while
                    // FollowListEvent only signals that follow lists should refresh.
                    YLEventEngine.getDefault().post(new FollowListEvent());
                }
            }
        });
        imgStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between grid (0) and full-width rows (1) without reloading data.
                style = style == 0 ? 1 : 0;
                updateStyle(style);
            }
        });
        TextView followText = headView.findViewById(R.id.tv_follow_text);
        followText.setTextColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpAuthorColor()));
        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView alltvideo = headView.findViewById(R.id.video_container_title);
        alltvideo.setTextColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpAuthorColor()));
        followNum.setTextColor(ContextCompat.getColor(this, YLUIConfig.getInstance().getCpAuthorColor()));
        followNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return headView;
    }

    private void updateStyle(int style) {
        if (style == 0) {
            imgStyle.setImageResource(R.drawable.yl_icon_ugc_style);
            // Rebuilds the span lookup to match the style: grid mode repeats the rule from
            // initView, and full-width mode gives every position all three columns.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return spanSize;
                    } else if (position > list.size()) {
                        return spanSize;
                    } else {
                        return 1;
                    }
                }
            });
        } else {
            imgStyle.setImageResource(R.drawable.yl_icon_pgc_style);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSize;
                }
            });
        }
        // A full refresh is needed so GridLayoutManager recomputes spans and getType assigns row
        // types again under the new style.
        mLoadMoreAdapter.notifyDataSetChanged();
    }

    private void getCpInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cp_id", provider.getId());
        YLCommonRequest.request.requestGet(Urls.getCommonUrl(Path.VIDEO_CP_INFO), params, new YLCallBack<CpInfo>() {
            @Override
            public void onError(int erroCode, String msg, String originResponse) {

            }

            @Override
            public void onSuccess(CpInfo cpMediaInfo) {
                if (cpMediaInfo.getData() != null) {
                    // This replaces the provider object. Later follow toggles and reports act on
                    // the instance returned here, which keeps the follow state already known.
                    cpMediaInfo.getData().setFollowd(provider.isFollowd());
                    provider = cpMediaInfo.getData();
                    desc.setText(provider.getAword());
                    // An empty or null description falls back to a fixed placeholder text.
                    if (TextUtils.isEmpty(provider.getAword())) {
                        desc.setText("这个人很懒，什么都没有留下");
                    }
                    // Fan and video counts are formatted by YLMathUtil.toRoundString before
                    // display.
                    followNum.setText(YLMathUtil.toRoundString(provider.getFans()));
                    videoNum.setText(YLMathUtil.toRoundString(provider.getVideos()));
                }
            }
        });
    }

    public void getData() {
        // Drops calls while a request is pending, so repeated load-more triggers cannot fetch the
        // same page twice.
        if (isLoading) return;
        isLoading = true;
        // A fresh first page clears the end-of-list flag so load-more works again for a new
        // provider.
        if (pg == 1) hasNoMore = false;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cp_id", provider.getId());
        params.put("sz", "20");
        params.put("pg", "" + pg);
        YLCommonRequest.request.requestGet(Urls.getCommonUrl(Path.VIDEO_CP_VIDEO), params, new YLCallBack<MediaList>() {
            @Override
            public void onError(int erroCode, String msg, String originResponse) {
                // On failure pg is not advanced, so the next trigger retries the same page; the
                // footer shows the no-data state meanwhile.
                isLoading = false;
                mLoadMoreView.show(LoadMoreView.Type.NODATA);
            }

            @Override
            public void onSuccess(MediaList entity) {
                // The plus one skips the header. With 20 videos loaded, the next page's rows are
                // inserted starting at adapter position 21.
                int beforeSize = list.size() + 1;
                list.addAll(entity.getData());
                mLoadMoreAdapter.notifyItemRangeInserted(beforeSize, entity.getData().size());
                isLoading = false;
                pg++;
                // A page shorter than the requested 20 marks the end. hasMoreData then returns
                // false and the footer stays on no-data.
                if (entity.getData().size() < 20) {
                    hasNoMore = true;
                    mLoadMoreView.show(LoadMoreView.Type.NODATA);
                }
            }
        });
    }

    public void followCp(Provider provider) {
        if (YLUser.getInstance().isLogin()) {
            Map<String, String> params = new HashMap<String, String>();
            // is_del is 0 to follow and 1 to unfollow, taken from the state before the caller
            // toggles it. Nothing is sent when the user is not logged in.
            int is_del = !provider.isFollowd() ? 0 : 1;
            params.put("id", provider.getId());
            params.put("is_del", is_del + "");
            params.put("user_hash", YLUser.getInstance().getUserHash());
            YLCommonRequest.request.requestGet(Urls.getCommonUrl(Path.COMMU_USER_FOLLOW), params, new YLCallBack<BaseEntity>() {
                @Override
                public void onError(int erroCode, String msg, String originResponse) {
                }

                @Override
                public void onSuccess(BaseEntity entity) {

                }
            });
        }
    }

    public void checkFollow() {
        if (!YLUser.getInstance().isLogin()) {
            // Logged-out users have no server record, so the state comes from MemoryCache by
            // provider id.
            provider.setFollowd(MemoryCache.getInstance().isFollowd(provider.getId()));
            updateFollow(provider);
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("ids", provider.getId());
            params.put("user_hash", YLUser.getInstance().getUserHash());
            YLCommonRequest.request.requestGet(Urls.getCommonUrl(Path.COMMU_USER_CHECK_FOLLOW), params, new YLCallBack<CpIsFollowEntity>() {
                @Override
                public void onError(int erroCode, String msg, String originResponse) {

                }

                @Override
                public void onSuccess(CpIsFollowEntity cpIsFollowEntity) {
                    // Uses only the first entry of the cp array, since a single id was queried; an
                    // empty array or a response that is not ok leaves the state unchanged.
                    if (cpIsFollowEntity.isOk() && cpIsFollowEntity.getData().cp.size() > 0) {
                        provider.setFollowd(cpIsFollowEntity.getData().cp.get(0).islike == 1);
                        updateFollow(provider);
                    }
                }
            });
        }
    }


    /**
     * Shows the followed or unfollowed text, color and background for the given provider. It
     * changes only the button, not any stored state.
     */
    private void updateFollow(Provider provider) {
        if (provider.isFollowd()) {
            followTv.setText("已关注");
            followTv.setTextColor(followTv.getContext().getResources().getColor(R.color.yl_color_9));
            followTv.setBackgroundResource(R.drawable.yl_ui_bg_cp_followed);
        } else {
            followTv.setText("+ 关注");
            followTv.setTextColor(followTv.getContext().getResources().getColor(R.color.yl_FF5698F5));
            followTv.setBackgroundResource(R.drawable.yl_ui_bg_cp_follow);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts one more list refresh on exit if a follow toggle happened here, then stops
        // receiving events.
        if (isChange) {
            YLEventEngine.getDefault().post(new FollowListEvent());
        }
        YLEventEngine.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses the same activity instance: a different provider reloads everything, while the
        // same one only reapplies the style.
        getIntentData();
    }

    /**
     * Delivered on the main thread, so the button can be updated directly from any FollowEvent
     * that carries a provider.
     */
    @YLSubscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(FollowEvent event) {
        if (event != null && event.getProvider() != null) {
            updateFollow(event.getProvider());
        }
    }
}
