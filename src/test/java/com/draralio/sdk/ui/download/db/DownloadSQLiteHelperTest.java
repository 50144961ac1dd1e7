/*
 * Exercises the download database helper on the test application. A second insert for the same
 * package replaces the row instead of adding one. The state can be changed by package name and
 * read back by URL, and after a delete by package the lookup returns an empty entity rather than
 * null.
 */
package com.draralio.sdk.ui.download.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadSQLiteHelperTest {
    @Test
    public void storesUpsertsReadsAndDeletesByPackage() {
        DownloadSQLiteHelper db = DownloadSQLiteHelper.getInstance(RuntimeEnvironment.getApplication());
        DBEntity e = new DBEntity();
        e.setPackageName("com.example.app");
        e.setAppName("Example");
        e.setUrl("http://example.invalid/app.apk");
        e.setState(1);
        e.setUrlData("{}");
        e.setApkPath("/sdcard/app.apk");
        db.insert(e);
        e.setState(2);
        // Same package name again: the row count stays 1 and the state becomes 2.
        db.insert(e);
        assertEquals(1, db.selectAll().size());
        assertEquals(2, db.selectByPackage("com.example.app").getState());
        db.updateStateByName(3, "com.example.app");
        assertEquals(3, db.selectByUrl("http://example.invalid/app.apk").getState());
        assertEquals("Example", db.selectByUrl("http://example.invalid/app.apk").getAppName());
        db.deleteByPackage("com.example.app");
        // selectByPackage still returns an entity when no row matches, but with null fields.
        assertNull(db.selectByPackage("com.example.app").getPackageName());
        assertEquals(0, db.selectAll().size());
    }
}
