/*
 * Singleton SQLiteOpenHelper that stores download records, keyed by package name, in one table.
 * Every data method is synchronized and first calls checkInitDB, which lazily opens the writable
 * database into the shared db field. If opening fails, writes do nothing and reads return an empty
 * entity or list. insert acts as an upsert on the package name, and selectAll returns only rows
 * whose install time falls within the last 24 hours.
 */
package com.draralio.sdk.ui.download.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public class DownloadSQLiteHelper extends SQLiteOpenHelper {
    /**
     * Shared handle used by every query. close only closes it, and the next checkInitDB call
     * reopens it.
     */
    private volatile SQLiteDatabase db;

    private static final String name="downloadDB";
    private final String table="downad";
    private DownloadSQLiteHelper(@Nullable Context context) {
        // version is a static field set when the class loads, so it already holds 1 when this
        // constructor runs.
        super(context,name,null,version);
    }
    private static int version=1;
    private static volatile DownloadSQLiteHelper helper;
    /**
     * The Context from the first call builds the single instance; contexts passed on later calls
     * are ignored.
     */
    public static synchronized DownloadSQLiteHelper getInstance(Context context){
        if (helper==null){
            helper=new DownloadSQLiteHelper(context);
        }
        return helper;
    }

    /**
     * Returns true when the handle is already open or opens successfully. Any exception from
     * getWritableDatabase is logged and gives false, and callers then return without touching the
     * database.
     */
    public synchronized boolean checkInitDB(){
        try {
             if (db == null || !db.isOpen()){
                 db = getWritableDatabase();
             }
             return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public synchronized void close() {
        // Closes only the cached handle; the helper stays usable because checkInitDB reopens it.
        if (db!=null&&db.isOpen())db.close();
    }

    /**
     * 删除
     */
    public synchronized void deleteByPackage(String name){
        if (!checkInitDB())return;
        ContentValues contentValues = new ContentValues();
        contentValues.put(DownloadDBTable.TABLE_PACKAGE.value,name);
        db.delete(table,DownloadDBTable.TABLE_PACKAGE.value + "=?",new String[]{name});

    }

    /**
     * selectByPackage returns a blank entity when no row matches, so an empty package name there
     * means insert, otherwise update. The nested call is allowed because synchronized locks are
     * reentrant. Install time is reset to now on both paths, which restarts the 24-hour window
     * used by selectAll.
     */
    public  synchronized void insert(DBEntity downDBEntity){
        if (!checkInitDB())return;
        DBEntity temp= selectByPackage(downDBEntity.getPackageName());
        ContentValues contentValues = new ContentValues();
        contentValues.put(DownloadDBTable.TABLE_APP_NAME.value,downDBEntity.getAppName());
        contentValues.put(DownloadDBTable.TABLE_URL.value,downDBEntity.getUrl());
        contentValues.put(DownloadDBTable.TABLE_INSTALL_TIME.value,System.currentTimeMillis());
        contentValues.put(DownloadDBTable.TABLE_PACKAGE.value,downDBEntity.getPackageName());
        contentValues.put(DownloadDBTable.TABLE_STATE.value,downDBEntity.getState());
        contentValues.put(DownloadDBTable.TABLE_URL_DATA.value,downDBEntity.getUrlData());
        contentValues.put(DownloadDBTable.TABLE_PATH.value,downDBEntity.getApkPath());

        if (TextUtils.isEmpty(temp.getPackageName())){
            db.insert(table, null, contentValues);
        }else{
            // The package column name is passed as a key; updateValues reads the package value
            // from contentValues under that key to pick the rows.
            updateValues(contentValues,DownloadDBTable.TABLE_PACKAGE.value);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. The id column is an INTEGER PRIMARY
        // KEY and package has no unique constraint, so one row per package depends on insert
        // looking the package up first.
        String sql = "CREATE TABLE IF NOT EXISTS " + table + " ("
                + DownloadDBTable.TABLE_ID.value + " INTEGER PRIMARY KEY,"
                + DownloadDBTable.TABLE_URL.value + " TEXT,"
                + DownloadDBTable.TABLE_APP_NAME.value + " TEXT,"
                + DownloadDBTable.TABLE_PACKAGE.value + " TEXT,"
                + DownloadDBTable.TABLE_STATE.value + " INTEGER,"
                +DownloadDBTable.TABLE_URL_DATA.value+" TREXT,"
                + DownloadDBTable.TABLE_INSTALL_TIME.value + " INTEGER,"
                + DownloadDBTable.TABLE_PATH.value + " TEXT)";


        db.execSQL(sql);
    }

    /**
     * Maps keys such as "1|2" (oldVersion|newVersion) to a single SQL statement. With no entry for
     * the pair, an upgrade runs nothing.
     */
    private HashMap<String, String> upgrades=new HashMap<>();
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!TextUtils.isEmpty(upgrades.get(oldVersion + "|" + newVersion)))
            db.execSQL(upgrades.get(oldVersion + "|" + newVersion));
    }

    /**
     * 查看当前所有的apk
     */
    public synchronized ArrayList<DBEntity> selectAll(){
        ArrayList<DBEntity> entities=new ArrayList<>();
        if (!checkInitDB())return entities;
        Cursor cursor=null;
        try {

            // The cutoff is now minus 1000*60*60*24 = 86,400,000 ms, which is one day and fits in
            // an int. Rows with an install time at or before that cutoff are left out.
            cursor= db.query(table, new String[]{
                    DownloadDBTable.TABLE_URL.value, DownloadDBTable.TABLE_APP_NAME.value, DownloadDBTable.TABLE_PACKAGE.value, DownloadDBTable.TABLE_STATE.value, DownloadDBTable.TABLE_PATH.value
                    ,DownloadDBTable.TABLE_URL_DATA.value}, DownloadDBTable.TABLE_INSTALL_TIME.value+">?",
                    new String[]{String.valueOf(System.currentTimeMillis() - 1000 * 60 * 60 * 24)}, null,null,null);
            // Column indexes are looked up once, before the loop, instead of on every row.
            int url_data = cursor.getColumnIndex(DownloadDBTable.TABLE_URL_DATA.value);
            int url = cursor.getColumnIndex(DownloadDBTable.TABLE_URL.value);
            int app_name = cursor.getColumnIndex(DownloadDBTable.TABLE_APP_NAME.value);
            int app_package = cursor.getColumnIndex(DownloadDBTable.TABLE_PACKAGE.value);
            int app_state = cursor.getColumnIndex(DownloadDBTable.TABLE_STATE.value);
            int app_apk_path = cursor.getColumnIndex(DownloadDBTable.TABLE_PATH.value);

            while (cursor.moveToNext()) {
                DBEntity d=new DBEntity();
                d.setUrlData(cursor.getString(url_data));
                d.setUrl(cursor.getString(url));
                d.setAppName(cursor.getString(app_name));
                d.setPackageName(cursor.getString(app_package));
                d.setState(cursor.getInt(app_state));
                d.setApkPath(cursor.getString(app_apk_path));
                // Install time is not copied here, so entities from selectAll keep the default
                // value for it.
                entities.add(d);
            }


        } catch (Throwable e) {
            // Any failure is logged, and rows read before it stay in the returned list.
            e.printStackTrace();
        }finally {
            if (cursor!=null)cursor.close();
        }
        return entities;
    }


    /**
     * Returns only the first matching row. When nothing matches, or on any error, it returns a new
     * blank entity rather than null.
     */
    public synchronized DBEntity selectByPackage(String packageName){
        if (!checkInitDB())return new DBEntity();
        Cursor cursor = null;
        DBEntity downDBEntity=new DBEntity();
        try {
            cursor = db.query(table, new String[]{
                            DownloadDBTable.TABLE_URL.value, DownloadDBTable.TABLE_APP_NAME.value, DownloadDBTable.TABLE_INSTALL_TIME.value, DownloadDBTable.TABLE_PACKAGE.value, DownloadDBTable.TABLE_STATE.value
                            , DownloadDBTable.TABLE_PATH.value,DownloadDBTable.TABLE_URL_DATA.value},
                    DownloadDBTable.TABLE_PACKAGE.value + "=?",
                    new String[]{packageName}, null,null,null);
            int url_data = cursor.getColumnIndex(DownloadDBTable.TABLE_URL_DATA.value);
            int install_time = cursor.getColumnIndex(DownloadDBTable.TABLE_INSTALL_TIME.value);
            int url = cursor.getColumnIndex(DownloadDBTable.TABLE_URL.value);
            int app_name = cursor.getColumnIndex(DownloadDBTable.TABLE_APP_NAME.value);
            int app_package = cursor.getColumnIndex(DownloadDBTable.TABLE_PACKAGE.value);
            int app_state = cursor.getColumnIndex(DownloadDBTable.TABLE_STATE.value);
            int app_apk_path = cursor.getColumnIndex(DownloadDBTable.TABLE_PATH.value);

            // On a fresh cursor, moveToNext moves to the first row, if there is one.
            if (cursor.moveToNext()) {
                downDBEntity.setUrl(cursor.getString(url));
                downDBEntity.setUrlData(cursor.getString(url_data));
                downDBEntity.setInstallTime(cursor.getLong(install_time));
                downDBEntity.setAppName(cursor.getString(app_name));
                downDBEntity.setPackageName(cursor.getString(app_package));
                downDBEntity.setState(cursor.getInt(app_state));
                downDBEntity.setApkPath(cursor.getString(app_apk_path));
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        return downDBEntity;

    }

    /**
     * Works like selectByPackage but matches the url column. A blank entity means no match.
     */
    public synchronized DBEntity selectByUrl(String url){
        if (!checkInitDB())return new DBEntity();
        Cursor cursor = null;
        DBEntity downDBEntity=new DBEntity();
        try {
                 cursor = db.query(table, new String[]{
                                DownloadDBTable.TABLE_URL.value, DownloadDBTable.TABLE_APP_NAME.value, DownloadDBTable.TABLE_INSTALL_TIME.value, DownloadDBTable.TABLE_PACKAGE.value, DownloadDBTable.TABLE_STATE.value
                                , DownloadDBTable.TABLE_PATH.value,DownloadDBTable.TABLE_URL_DATA.value},
                        DownloadDBTable.TABLE_URL.value + "=?",
                        new String[]{url}, null,null,null);
                int url_data = cursor.getColumnIndex(DownloadDBTable.TABLE_URL_DATA.value);
                int install_time = cursor.getColumnIndex(DownloadDBTable.TABLE_INSTALL_TIME.value);
                int url_ = cursor.getColumnIndex(DownloadDBTable.TABLE_URL.value);
                int app_name = cursor.getColumnIndex(DownloadDBTable.TABLE_APP_NAME.value);
                int app_package = cursor.getColumnIndex(DownloadDBTable.TABLE_PACKAGE.value);
                int app_state = cursor.getColumnIndex(DownloadDBTable.TABLE_STATE.value);
                int app_apk_path = cursor.getColumnIndex(DownloadDBTable.TABLE_PATH.value);

                if (cursor.moveToNext()) {
                    // The url is taken from the argument, which equals the stored value because
                    // the query matched on it.
                    downDBEntity.setUrl(url);
                    downDBEntity.setUrlData(cursor.getString(url_data));
                    downDBEntity.setInstallTime(cursor.getLong(install_time));
                    downDBEntity.setAppName(cursor.getString(app_name));
                    downDBEntity.setPackageName(cursor.getString(app_package));
                    downDBEntity.setState(cursor.getInt(app_state));
                    downDBEntity.setApkPath(cursor.getString(app_apk_path));
                }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        return downDBEntity;
    }

    /**
     * Overwrites app name, package, state, apk path and url data on the rows matching the entity's
     * package; url and install time are left as they were.
     */
    public synchronized void update(DBEntity downDBEntity){
        if (!checkInitDB())return;
        ContentValues cv=new ContentValues();
        cv.put(DownloadDBTable.TABLE_APP_NAME.value,downDBEntity.getAppName());
        cv.put(DownloadDBTable.TABLE_PACKAGE.value,downDBEntity.getPackageName());
        cv.put(DownloadDBTable.TABLE_STATE.value,downDBEntity.getState());
        cv.put(DownloadDBTable.TABLE_PATH.value,downDBEntity.getApkPath());
        cv.put(DownloadDBTable.TABLE_URL_DATA.value,downDBEntity.getUrlData());
        db.update(table,cv,DownloadDBTable.TABLE_PACKAGE.value+"=?",new String[]{downDBEntity.getPackageName()});

    }

    /**
     * name is matched against the package column, so it must be a package name.
     */
    public synchronized void updateStateByName(int state,String name){
        if (!checkInitDB())return;
        ContentValues cv=new ContentValues();
        cv.put(DownloadDBTable.TABLE_STATE.value,state);
        db.update(table,cv,DownloadDBTable.TABLE_PACKAGE.value+"=?",new String[]{name});

    }


    /**
     * packagename is a key into cv, not a package value; the value stored under that key picks the
     * rows. cv must contain the key, because a missing key makes get return null and toString
     * throw a NullPointerException.
     */
    public synchronized void updateValues(ContentValues cv,String packagename ){
        if (!checkInitDB())return;
        db.update(table,cv,DownloadDBTable.TABLE_PACKAGE.value+"=?",new String[]{cv.get(packagename).toString()});

    }
}
