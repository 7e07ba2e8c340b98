// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig under its minified name; one type with it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class c_2 extends SchedulerConfig {
}
