package com.altatro.topics.io.loopj.httpcache.storage.dao;

public class HttpCacheStore {
}
