/*
 * Holds no fields or methods, so instances carry no state or behaviour.
 */
package com.altatro.dict;

public class StorageTask {
}
