package com.altatro.dict.activity.pref;

public class DownloadBinder {
}
