package com.altatro.dict;

public class OnlineAudioPlayer {
}
