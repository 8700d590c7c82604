package com.altatro.topics.io;

public class TopicsApi {
}
