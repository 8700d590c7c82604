package config;

/**
 * Paths of the community ("corner") API, relative to the dictionary server.
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    public static final String CORNER_BASE_URL = "/api/corner";
    /** Topics of a node: node id, list kind, page. */
    public static final String TOPIC_LIST_FORMAT = CORNER_BASE_URL + "/topics?node=%s&kind=%s&page=%d";
    /** Replies of a topic: topic id, page. */
    public static final String REPLY_LIST_FORMAT = CORNER_BASE_URL + "/topic/%s/replies?page=%d";
    /** Replies written by a user: user id, page. */
    public static final String USER_REPLY_LIST_FORMAT = CORNER_BASE_URL + "/user/%s/replies?page=%d";
    /** Likes a topic: topic id. */
    public static final String LIKE_TOPIC_FORMAT = CORNER_BASE_URL + "/topic/%s/like";
    /** Takes back the like of a reply: topic id, reply id. */
    public static final String UNLIKE_REPLY_FORMAT = CORNER_BASE_URL + "/topic/%s/reply/%s/unlike";
    /** Searches topics: URL-encoded key, page. */
    public static final String SEARCH_TOPIC_FORMAT = CORNER_BASE_URL + "/search?key=%s&page=%d";
    /** Deletes a topic: topic id. */
    public static final String DELETE_TOPIC_FORMAT = CORNER_BASE_URL + "/topic/%s/delete";
    public static final String POST_REPLY_URL = CORNER_BASE_URL + "/reply";
}
