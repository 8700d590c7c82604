/*
 * Plain record of a prompt: id, name, description, visibility, whether a user made it, and that
 * user's id.
 */
package com.altatro.dict.model;

import annotations.Marker;

@Marker
public class AiPromptInfo {
    public String id;
    public String name;
    public String desc;
    public boolean visible;
    public boolean userPrompt;
    public String userId;
}
