/*
 * Declares an empty public class in the dict package, without members.
 */
package com.altatro.dict;

public class FieldDescriptorBuilder {
}
