package com.altatro.topics.io.loopj.handler;

public class CacheGsonResponseHandler {
}
