/*
 * Describes a position inside a publication by six optional fields, each null when unknown, and
 * converts it to and from org.json objects. Companion.fromJson fills a blank instance through the
 * setters, and OooO00o writes back only the fields that are set, under the same six keys, so a
 * round trip keeps them. toString builds a separate JSON-like string by hand. Instances are
 * mutable, so every holder of a shared Locations sees each setter call.
 */
package app.epub;

import fw.u78d;
import fw.u79c;
import fw.u878;

import app.media.u783;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import ql0.u781;
import ql0.u782;

/* compiled from: common.kt */
@u878("SMAP\ncommon.kt\nKotlin\n*S Kotlin\n*F\n+ 1 common.kt\ncom/altatro/teltano/LocationsCompact\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,95:1\n1#2:96\n*E\n")
public final class Locations implements u783, Serializable {

    /**
     * The single static holder through which fromJson is reached.
     */
    @u781
    public static final Companion Companion = new Companion(null);

    @u782
    private String cfi;

    @u782
    private String cssSelector;

    @u782
    private String id;

    /**
     * Boxed Long and Double let null mean the value is absent, as distinct from zero.
     */
    @u782
    private Long position;

    @u782
    private Double progression;

    @u782
    private String xpath;

    /* compiled from: common.kt */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The u78d argument only selects this overload to reach the private constructor and is
         * never read.
         */
        public Companion(u78d defaultConstructorMarker) {
            this();
        }

        @u781
        public final Locations fromJson(@u781 JSONObject json) throws JSONException {
            u79c.OooOOOo(json, "json");
            // Mask 63 sets all six bits, so every field starts null and only keys present in json
            // get filled.
            Locations locations = new Locations(null, null, null, null, null, null, 63, null);
            if (json.has("id")) {
                locations.setId(json.getString("id"));
            }
            if (json.has("cfi")) {
                locations.setCfi(json.getString("cfi"));
            }
            if (json.has("cssSelector")) {
                locations.setCssSelector(json.getString("cssSelector"));
            }
            if (json.has("xpath")) {
                locations.setXpath(json.getString("xpath"));
            }
            // getDouble and getLong throw JSONException when the value can't be read as a number,
            // so one bad key aborts the whole parse instead of being skipped.
            if (json.has("progression")) {
                locations.setProgression(Double.valueOf(json.getDouble("progression")));
            }
            if (json.has("position")) {
                locations.setPosition(Long.valueOf(json.getLong("position")));
            }
            return locations;
        }
    }

    public Locations() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Parameter order puts cfi before id, unlike the key order of the JSON output; positional
     * callers must follow this order.
     */
    public Locations(@u782 String cfi, @u782 String id, @u782 String cssSelector, @u782 String xpath, @u782 Double progression, @u782 Long position) {
        this.cfi = cfi;
        this.id = id;
        this.cssSelector = cssSelector;
        this.xpath = xpath;
        this.progression = progression;
        this.position = position;
    }

    @u782
    public final String getCfi() {
        return this.cfi;
    }

    @u782
    public final String getCssSelector() {
        return this.cssSelector;
    }

    @u782
    public final String getId() {
        return this.id;
    }

    @u782
    public final Double getProgression() {
        return this.progression;
    }

    @u782
    public final Long getPosition() {
        return this.position;
    }

    @u782
    public final String getXpath() {
        return this.xpath;
    }

    @Override
    @u781
    public JSONObject OooO00o() throws JSONException {
        // Keys go in as id, cfi, cssSelector, xpath, progression, position, with numbers kept as
        // Double and Long rather than strings; an all-null instance yields an empty object.
        JSONObject jSONObject = new JSONObject();
        if (this.id != null) {
            jSONObject.putOpt("id", this.id);
        }
        if (this.cfi != null) {
            jSONObject.putOpt("cfi", this.cfi);
        }
        if (this.cssSelector != null) {
            jSONObject.putOpt("cssSelector", this.cssSelector);
        }
        if (this.xpath != null) {
            jSONObject.putOpt("xpath", this.xpath);
        }
        if (this.progression != null) {
            jSONObject.putOpt("progression", this.progression);
        }
        if (this.position != null) {
            jSONObject.putOpt("position", this.position);
        }
        return jSONObject;
    }

    public final void setCfi(@u782 String cfi) {
        this.cfi = cfi;
    }

    public final void setCssSelector(@u782 String cssSelector) {
        this.cssSelector = cssSelector;
    }

    public final void setId(@u782 String id) {
        this.id = id;
    }

    public final void setPosition(@u782 Long position) {
        this.position = position;
    }

    public final void setProgression(@u782 Double progression) {
        this.progression = progression;
    }

    public final void setXpath(@u782 String xpath) {
        this.xpath = xpath;
    }

    @Override
    @u781
    public String toString() {
        String id = this.id;
        // Each present string field adds its pair plus a trailing comma, and progression and
        // position always follow, quoted and printed as null when unset. For id a, progression 0.5
        // and position 3 the result is { "id": "a" , "progression": "0.5" , "position": "3" }.
        String result = id != null ? "{ \"id\": \"" + id + "\" ," : "{";
        String cfi = this.cfi;
        if (cfi != null) {
            result = result + " \"cfi\": \"" + cfi + "\" ,";
        }
        String cssSelector = this.cssSelector;
        if (cssSelector != null) {
            result = result + " \"cssSelector\": \"" + cssSelector + "\" ,";
        }
        String xpath = this.xpath;
        if (xpath != null) {
            result = result + " \"xpath\": \"" + xpath + "\" ,";
        }
        return ((result + " \"progression\": \"" + this.progression + "\" ,") + " \"position\": \"" + this.position + "\" ") + "}";
    }

    // Bits of mask mark which arguments fall back to null
    public Locations(String cfi, String id, String cssSelector, String xpath, Double progression, Long position, int mask, u78d marker) {
        // Bit 1 is cfi, 2 id, 4 cssSelector, 8 xpath, 16 progression, 32 position; mask 5 nulls
        // cfi and cssSelector and keeps the other four arguments, and the marker is never read.
        this((mask & 1) != 0 ? null : cfi, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : cssSelector, (mask & 8) != 0 ? null : xpath, (mask & 16) != 0 ? null : progression, (mask & 32) != 0 ? null : position);
    }
}
