package com.altatro.topics.io.loopj.httpcache.store.impl;

public class HttpCacheStore {
}
