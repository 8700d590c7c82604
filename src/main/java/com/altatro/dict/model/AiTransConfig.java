/*
 * Plain holder of four public list fields, each null until some caller assigns it.
 */
package com.altatro.dict.model;

import java.util.List;

public class AiTransConfig {
    public List<AiTransStyle> styles;
    public List<AiOfficialTransStyle> offical_styles;
    public List<AiUserTransStyle> user_styles;
    public List<AiTransSection> sections;
}
