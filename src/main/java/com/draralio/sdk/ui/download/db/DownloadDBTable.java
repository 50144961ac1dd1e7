/*
 * Each constant carries the column's SQL name in value, for building queries on the download
 * table.
 */
package com.draralio.sdk.ui.download.db;

/** Column names of the download table. */
public enum DownloadDBTable {
    TABLE_ID("ID"),
    TABLE_URL("URL"),
    TABLE_APP_NAME("APP_NAME"),
    TABLE_PACKAGE("PACKAGE"),
    TABLE_STATE("STATE"),
    TABLE_URL_DATA("URL_DATA"),
    TABLE_INSTALL_TIME("INSTALL_TIME"),
    TABLE_PATH("PATH");

    public final String value;

    DownloadDBTable(String value) {
        this.value = value;
    }
}
