/*
 * Adds no members, so it has exactly the fields and behaviour of EuUserFollowInfo under another
 * type name.
 */
package com.altatro.dict.model;

public class UserFollowInfo extends EuUserFollowInfo {
}
