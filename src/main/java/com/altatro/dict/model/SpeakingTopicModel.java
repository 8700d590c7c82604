/*
 * An empty model class that declares no fields and no methods.
 */
package com.altatro.dict.model;

public class SpeakingTopicModel {
}
