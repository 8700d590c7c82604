/*
 * Groups hot tags, a like_ids string and a list of notes in one response.
 */
package com.altatro.dict.model;

import java.util.List;

public class DictNotesResponse {
    public List<PublicTalreMexTag> hot_tags;
    public String like_ids;
    public List<PublicTalreMex> notes;
}
