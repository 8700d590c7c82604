package com.altatro.dict;

public class AvatarManager {
}
