/*
 * One recorded pronunciation with its audio URL, country, speaker sex and vote counts.
 */
package com.altatro.dict.model;

import ul.u52a;

public class Pronounce {
    public String id;
    public String mp3url;
    public String country;
    @u52a("country_cn")
    public String cncountry;
    public String sex;
    public int votetotal;
    public int voteup;
    public int votedown;
}
