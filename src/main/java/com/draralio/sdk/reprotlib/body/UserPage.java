/*
 * Pages passed to ReporterEngine.reportUserEvent; CP is the only one.
 */
package com.draralio.sdk.reprotlib.body;

public enum UserPage {
    CP
}
