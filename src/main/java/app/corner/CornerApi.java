/*
 * Wraps the app's topic, reply, follow, blacklist and course requests as static methods. Each
 * method builds a URL from decoded string constants plus ids, page numbers or formatted arguments,
 * then hands it to the DictApi singleton with a callback. Boolean-style calls collapse success,
 * failure and error code 1001 into BooleanCallback results. List calls either pass the caller's
 * callback straight through or re-deliver it via AppUtils.postResult and postFailure. Topic and
 * reply uploads turn the object into a string with u52e, add one builder entry per accepted
 * attachment (matching images are re-encoded as JPEG) and send the u790 request with progress
 * reporting. The only state shared across calls is UserSampleInfo.inBlackList, which loadBlackList
 * sets and checkBlackList and unblockUser read.
 */
package app.corner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.UserApi;
import com.altatro.topics.io.entities.CornerAttachment;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.altatro.topics.io.entities.UserSampleInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import config.ApiUrls;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.StringTable;

import app.ui.AppUtils;

import net.melsatia.ProgressListener;

import qh0.u78f;
import qh0.u790;
import qh0.u796;

import tl.u52e;

public class CornerApi {
    // Images with more pixels than this are compressed with a lower JPEG quality
    private static final double              MAX_IMAGE_PIXELS              = 1024 * 1024 * 1.5;
    private static final String              RESERVED_URL                  = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              USER_TOPIC_PAGE_FORMAT        = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              FOLLOW_STATUS_URL             = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              FOLLOWING_URL                 = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              FOLLOWERS_URL                 = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              BLACKLIST_URL                 = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              FOLLOW_INFO_URL               = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              UNBLOCK_URL                   = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              USER_FOLLOWED_URL             = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              CURRENT_USER_STATUS_URL       = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              CREATE_TOPIC_URL              = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              TOPIC_LIKED_URL               = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              UPDATE_TOPIC_URL              = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              FOLLOW_TOPIC_URL              = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              TOPIC_STATUS_URL              = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              LIKE_REPLY_URL                = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              TOPIC_URL                     = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              USER_INFO_URL                 = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              FAVORITE_TOPIC_URL            = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String              DELETE_REPLY_FORMAT           = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Unlike the constants above, the three course fields are not final; loadCourseTypes, the
     * category methods and buildCourseSubjectUrl read whatever they hold at call time.
     */
    private static String                    courseTypesUrl                = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static String                    courseCategoryFormat          = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static String                    courseSubjectUrl              = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Sends the topic with its attachments to CREATE_TOPIC_URL; updateTopic runs the same upload
     * against UPDATE_TOPIC_URL.
     */
    public static void createTopic(CornerTopic topic, ProgressListener<CornerTopic> listener) {
        uploadTopic(CREATE_TOPIC_URL, topic, listener);
    }

    /**
     * topic.attachment is iterated without a null check, so callers must supply a list, even an
     * empty one. The wrapper's onProgress calls the listener directly, while results and failures
     * go through AppUtils.
     */
    private static void uploadTopic(String url, CornerTopic topic, final ProgressListener<CornerTopic> listener) {
        u52e jsonParser = new u52e();
        // The whole topic object, including its attachment list, becomes the string given to the
        // builder as its first entry, ahead of any attachment entries.
        String json = jsonParser.OooOoo(topic);
        u796 requestBody = u796.OooO0o0(json, u78f.OooOO0(StringDecoder.decode(new byte[] {}, new byte[] {})));
        // The builder is configured with u790.OooOO0o before the topic string is added under a
        // decoded name.
        u790.u37f builder = new u790.u37f().OooO0oO(u790.OooOO0o).OooO0O0(StringDecoder.decode(new byte[] {}, new byte[] {}), null, requestBody);

        // An attachment is sent only if its id and type are both non-empty and its lowercased id
        // contains one of two decoded markers. Every other attachment leaves partBody null and is
        // skipped; unlike postReply, no file is read for them here.
        for (CornerAttachment cornerAttachment : topic.attachment) {
            u796 partBody = null;
            try {
                if (!TextUtils.isEmpty(cornerAttachment.id) && !TextUtils.isEmpty(cornerAttachment.type)) {
                    if (cornerAttachment.id.toLowerCase().contains(StringDecoder.decode(new byte[] {}, new byte[] {})) || cornerAttachment.id.toLowerCase().contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        // The url is parsed as a Uri and only its path is used. A null Bitmap
                        // (missing or undecodable file) silently drops that attachment.
                        Bitmap b = BitmapFactory.decodeFile(Uri.parse(cornerAttachment.url).getPath());
                        if (b == null)
                            continue;
                        // Quality depends only on width times height, not on file size;
                        // MAX_IMAGE_PIXELS sets the threshold.
                        int quality = b.getWidth() * b.getHeight() > MAX_IMAGE_PIXELS ? 55 : 75;
                        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                        b.compress(Bitmap.CompressFormat.JPEG, quality, byteBuffer);
                        // The compressed bytes are held fully in memory before being wrapped, so
                        // each image costs its JPEG size in heap while the request is built.
                        partBody = u796.OooO(ApiClient.formMediaType, byteBuffer.toByteArray());
                        byteBuffer.close();
                    }
                }
                if (partBody == null)
                    continue;
            } catch (Exception e) {
                continue;
            }
            // The attachment id fills both of the first two arguments of OooO0O0, the same way
            // postReply adds its entries.
            builder.OooO0O0(cornerAttachment.id, cornerAttachment.id, partBody);
        }
        u790 request = builder.OooO0o();
        // Wraps the caller's listener so that results and failures are re-delivered through
        // AppUtils instead of being called directly.
        ProgressListener<CornerTopic> l = new ProgressListener<CornerTopic>() {

            @Override
            public void onResult(final CornerTopic t) {
                AppUtils.postResult(listener, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Error code 1001 counts as success with no body, so listeners must accept a null
                // CornerTopic in onResult.
                if (errorCode == 1001) {
                    AppUtils.postResult(listener, null);
                } else {
                    AppUtils.postFailure(listener, errorCode, e);
                }
            }

            @Override
            public void onProgress(long i, long contentLength) {
                listener.onProgress(i, contentLength);
            }
        };
        DictApi.getInstance().postTypedProgress(url, request, CornerTopic.class, l);
    }

    /**
     * A user already flagged inBlackList, for example by loadBlackList, is reported as blocked at
     * once with no request. Otherwise a decoded separator and the user id are appended to
     * BLACKLIST_URL, and the result is posted.
     */
    public static void checkBlackList(UserSampleInfo userSampleInfo, final BooleanCallback callback) {
        if (userSampleInfo.inBlackList)
            callback.onResult(true, StringDecoder.decode(new byte[] {}, new byte[] {}));
        else
            postBooleanRequest(BLACKLIST_URL.concat(StringDecoder.decode(new byte[] {}, new byte[] {})).concat(userSampleInfo.userId), callback);
    }

    /**
     * Any successful response reports true with the raw body as the message, and the caller has to
     * interpret that body. Failures collapse to false with an empty message, and the error code is
     * discarded.
     */
    public static void getCurrentUserStatus(final BooleanCallback callback) {
        DictApi.getInstance().getString(CURRENT_USER_STATUS_URL, new ResultCallback<String>() {

            @Override
            public void onResult(String t) {
                callback.onResult(true, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onResult(false, "");
            }
        });
    }

    /**
     * Posts with an empty body through postBooleanRequest, so a success or error 1001 both report
     * true.
     */
    public static void followTopic(CornerTopic topic, BooleanCallback callback) {
        postBooleanRequest(FOLLOW_TOPIC_URL.concat(topic.id), callback);
    }

    /**
     * The callback may be null; the request is still made and its result is dropped.
     */
    public static void isTopicLiked(final CornerTopic topic, final BooleanCallback callback) {
        String url = TOPIC_LIKED_URL.concat(topic.id);
        DictApi.getInstance().getString(url, new ResultCallback<String>() {

            @Override
            public void onResult(String t) {
                if (callback != null) {
                    // Success needs the body to equal one decoded string exactly, with
                    // case-sensitive equals. Any other body gives false but is still passed along.
                    boolean success = (StringDecoder.decode(new byte[] {}, new byte[] {})).equals(t);
                    AppUtils.postResult(callback, success, t);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (callback != null) {
                    // Failure reports false with the exception's message rather than the empty
                    // string the other boolean checks use.
                    AppUtils.postResult(callback, false, e.getMessage());
                }
            }
        });
    }

    public static void updateTopic(CornerTopic topic, ProgressListener<CornerTopic> listener) {
        uploadTopic(UPDATE_TOPIC_URL, topic, listener);
    }

    /**
     * DELETE_REPLY_FORMAT takes the topic id first and the reply id second, and the request goes
     * through getString via requestAndCallback.
     */
    public static void deleteReply(String topicid, CornerReply reply, BooleanCallback callback) {
        requestAndCallback(String.format(DELETE_REPLY_FORMAT, topicid, reply.id), callback);
    }

    /**
     * Uses requestAndCallback, so any response body counts as success.
     */
    public static void favoriteTopic(CornerTopic topic, BooleanCallback callback) {
        requestAndCallback(FAVORITE_TOPIC_URL.concat(topic.id), callback);
    }

    /**
     * Posts with a null body and reads a numeric status out of the response text; only statuses 2
     * and 3 report true. checkFollowingStatus uses the same URL but accepts 0 and 1 instead.
     */
    public static void checkFollowStatus(final UserSampleInfo user, final BooleanCallback callback) {
        String url = FOLLOW_STATUS_URL.concat(user.userId);
        DictApi.getInstance().postForString(url, null, new ResultCallback<String>() {

            @Override
            public void onResult(String t) {
                // The number runs from just past the first occurrence of a decoded marker up to,
                // but not including, the last character. For a 10-character body with the marker
                // at index 7, substring(8, 9) keeps only the character at index 8.
                int status = Integer.parseInt(t.substring(t.indexOf(StringDecoder.decode(new byte[] {}, new byte[] {})) + 1, t.length() - 1));
                if (status == 2 || status == 3) {
                    callback.onResult(true, t);
                } else {
                    callback.onResult(false, t);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onResult(false, "");
            }

        });
    }

    /**
     * Every returned user is flagged inBlackList before the callback runs. That flag lets
     * checkBlackList skip its request for these objects and lets unblockUser send one.
     */
    public static void loadBlackList(final ResultCallback<UserSampleInfo[]> callback) {
        String url = BLACKLIST_URL;
        DictApi.getInstance().get(url, UserSampleInfo[].class, new ResultCallback<UserSampleInfo[]>() {

            @Override
            public void onResult(UserSampleInfo[] t) {
                // t must be non-null here, and an empty array simply reaches the callback empty.
                for (int i = 0, count = t.length; i < count; i++)
                    t[i].inBlackList = true;
                callback.onResult(t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(errorCode, e);
            }
        });
    }

    /**
     * Fetches with integer arguments 0 and 4 and an empty level, then stamps each returned
     * category with the brand and type passed in before calling back.
     */
    public static void loadCourseCategories(final CourseSubType brand, final CourseSubType type, final ResultCallback<CourseCategory[]> callback) {
        // The format takes five arguments in this order: brand uuid, type uuid, two integers and a
        // level id. Here they are 0, 4 and empty, versus 0, 9999 and parent.levelid in
        // loadCourseCategoriesForLevel.
        String url = String.format(courseCategoryFormat, brand.uuid, type.uuid, 0, 4, "");
        DictApi.getInstance().get(url, CourseCategory[].class, new ResultCallback<CourseCategory[]>() {

            @Override
            public void onResult(CourseCategory[] t) {
                for (CourseCategory courseCategory : t) {
                    courseCategory.courseType(type);
                    courseCategory.courseBrand(brand);
                }
                callback.onResult(t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(errorCode, e);
            }
        });
    }

    /**
     * The result joins courseSubjectUrl, the subject uuid, a decoded separator, the URL-encoded
     * user id, another separator, the URL-encoded app setting under COURSE_SETTING_KEY and a
     * decoded suffix. The single-argument URLEncoder.encode uses the platform default charset.
     */
    public static String buildCourseSubjectUrl(CourseSubject courseSubject) {
        String url = JniApi.getAppSetting(StringTable.COURSE_SETTING_KEY);
        return courseSubjectUrl + courseSubject.uuid + StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(UserApi.getUserId()) + StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url)
                + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Passes the caller's callback straight to DictApi, so results arrive without AppUtils
     * re-posting.
     */
    public static void loadCourseTypes(final ResultCallback<CourseType[]> callback) {
        DictApi.getInstance().get(courseTypesUrl, CourseType[].class, callback);
    }

    /**
     * Any successful response reports true with a fixed decoded message, whatever the body. Error
     * code 1001 is also treated as success, and every other failure reports false with an empty
     * message, dropping the code.
     */
    private static void requestAndCallback(String url, final BooleanCallback callback) {
        DictApi.getInstance().getString(url, new ResultCallback<String>() {
            @Override
            public void onResult(String t) {
                callback.onResult(true, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (errorCode == 1001) {
                    callback.onResult(true, StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else
                    callback.onResult(false, "");
            }
        });
    }

    /**
     * loadFollowInfo, loadFollowing and loadFollowers differ only in base URL and result type.
     * Each appends the user id and hands the caller's callback to DictApi untouched.
     */
    public static void loadFollowInfo(UserSampleInfo user, ResultCallback<UserFollowInfo> callback) {
        String url = FOLLOW_INFO_URL.concat(user.userId);
        DictApi.getInstance().get(url, UserFollowInfo.class, callback);
    }

    public static void loadFollowing(UserSampleInfo user, ResultCallback<UserSampleInfo[]> callback) {
        String url = FOLLOWING_URL.concat(user.userId);
        DictApi.getInstance().get(url, UserSampleInfo[].class, callback);
    }

    public static void loadFollowers(UserSampleInfo user, ResultCallback<UserSampleInfo[]> callback) {
        String url = FOLLOWERS_URL.concat(user.userId);
        DictApi.getInstance().get(url, UserSampleInfo[].class, callback);
    }

    /**
     * The node list URL is ApiUrls.CORNER_BASE_URL plus a decoded path, fetched with plain get
     * rather than getCached.
     */
    public static void loadCornerNodes(ResultCallback<CornerNode[]> callback) {
        DictApi.getInstance().get(ApiUrls.CORNER_BASE_URL + StringDecoder.decode(new byte[] {}, new byte[] {}), CornerNode[].class, callback);
    }

    /**
     * Fills TOPIC_LIST_FORMAT with an empty node id, a decoded second argument and the page, then
     * appends a decoded separator and the user id. loadUserTopicList and loadUserTopicFeed build
     * their URLs the same way, differing at most in the decoded pieces; all three use cache mode 4
     * and the raw callback.
     */
    public static void loadUserTopics(int pageid, UserSampleInfo user, ResultCallback<CornerTopic[]> callback) {
        String url = String.format(ApiUrls.TOPIC_LIST_FORMAT, "", StringDecoder.decode(new byte[] {}, new byte[] {}), pageid) + StringDecoder.decode(new byte[] {}, new byte[] {}) + user.userId;
        DictApi.getInstance().getCached(url, CornerTopic[].class, callback, 4);
    }

    /**
     * Unlike loadCourseCategories, these results are not stamped with brand and type, and the
     * callback is passed straight through.
     */
    public static void loadCourseCategoriesForLevel(CourseSubType brand, CourseSubType type, CourseCategory parent, final ResultCallback<CourseCategory[]> callback) {
        String url = String.format(courseCategoryFormat, brand.uuid, type.uuid, 0, 9999, parent.levelid);
        DictApi.getInstance().get(url, CourseCategory[].class, callback);
    }

    /**
     * fromCache selects cache mode 4, otherwise 0. Results are re-delivered through AppUtils,
     * unlike the user topic lists, which hand over the raw callback.
     */
    public static void loadTopics(int pageid, final ResultCallback<CornerTopic[]> callback, boolean fromCache) {
        String url = String.format(ApiUrls.TOPIC_LIST_FORMAT, "", StringDecoder.decode(new byte[] {}, new byte[] {}), pageid);
        DictApi.getInstance().getCached(url, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] t) {
                AppUtils.postResult(callback, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(callback, errorCode, e);
            }
        }, fromCache ? 4 : 0);
    }

    /**
     * Returns exactly the URL that loadCourseCategoriesForLevel requests, so the two must change
     * together.
     */
    public static String buildCourseCategoryUrl(CourseSubType brand, CourseSubType type, CourseCategory parent) {
        return String.format(courseCategoryFormat, brand.uuid, type.uuid, 0, 9999, parent.levelid);
    }

    /**
     * topicID is appended to TOPIC_URL without encoding, and the fetch uses cache mode 4.
     */
    public static void loadTopic(String topicID, final ResultCallback<CornerTopic> callback) {
        String url = TOPIC_URL + topicID;
        DictApi.getInstance().getCached(url, CornerTopic.class, new ResultCallback<CornerTopic>() {

            @Override
            public void onResult(CornerTopic t) {
                AppUtils.postResult(callback, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(callback, errorCode, e);
            }
        }, 4);
    }

    /**
     * When refresh is set, a decoded suffix is appended to the formatted URL. Replies are always
     * fetched with get, never getCached.
     */
    public static void loadReplies(String topicID, int pageid, boolean refresh, final ResultCallback<CornerReply[]> callback) {
        String url = String.format(ApiUrls.REPLY_LIST_FORMAT, topicID, pageid);
        if (refresh) {
            url += StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        DictApi.getInstance().get(url, CornerReply[].class, new ResultCallback<CornerReply[]>() {
            @Override
            public void onResult(CornerReply[] t) {
                AppUtils.postResult(callback, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(callback, errorCode, e);
            }
        });
    }

    public static void loadUserTopicList(int pageid, UserSampleInfo user, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(ApiUrls.TOPIC_LIST_FORMAT, "", StringDecoder.decode(new byte[] {}, new byte[] {}), pageid) + StringDecoder.decode(new byte[] {}, new byte[] {}) + user.userId;
        DictApi.getInstance().getCached(url, CornerTopic[].class, callback, 4);
    }

    public static void loadUserTopicFeed(int pageid, UserSampleInfo user, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(ApiUrls.TOPIC_LIST_FORMAT, "", StringDecoder.decode(new byte[] {}, new byte[] {}), pageid) + StringDecoder.decode(new byte[] {}, new byte[] {}) + user.userId;
        DictApi.getInstance().getCached(url, CornerTopic[].class, callback, 4);
    }

    public static void loadUserInfo(String uuid, ResultCallback<UserSampleInfo> callback) {
        DictApi.getInstance().get(USER_INFO_URL.concat(uuid), UserSampleInfo.class, callback);
    }

    /**
     * Uses the same list format as loadTopics but with the node id as the first argument, always
     * with cache mode 4.
     */
    public static void loadNodeTopics(CornerNode node, int page, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(ApiUrls.TOPIC_LIST_FORMAT, node.id, StringDecoder.decode(new byte[] {}, new byte[] {}), page);
        DictApi.getInstance().getCached(url, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] t) {
                AppUtils.postResult(callback, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(callback, errorCode, e);
            }
        }, 4);
    }

    /**
     * USER_REPLY_LIST_FORMAT takes the user id first, then the page.
     */
    public static void loadUserReplies(int pageid, UserSampleInfo user, ResultCallback<CornerReply[]> callback) {
        String url = String.format(ApiUrls.USER_REPLY_LIST_FORMAT, user.userId, pageid);
        DictApi.getInstance().getCached(url, CornerReply[].class, callback, 4);
    }

    /**
     * Unlike the other user topic lists, USER_TOPIC_PAGE_FORMAT takes the user id as a fourth
     * format argument instead of having it appended, and the fetch bypasses getCached.
     */
    public static void loadUserTopicPage(UserSampleInfo user, int page, ResultCallback<CornerTopic[]> callback) {
        String url = String.format(USER_TOPIC_PAGE_FORMAT, "", StringDecoder.decode(new byte[] {}, new byte[] {}), page, user.userId);
        DictApi.getInstance().get(url, CornerTopic[].class, callback);
    }

    /**
     * Liking a topic goes through requestAndCallback, as likeReply and unlikeReply do.
     */
    public static void likeTopic(CornerTopic topic, BooleanCallback callback) {
        String url = String.format(ApiUrls.LIKE_TOPIC_FORMAT, topic.id);
        requestAndCallback(url, callback);
    }

    /**
     * Any successful response returns true with the raw body, and the caller decides what the body
     * means.
     */
    public static void checkUserFollowed(UserSampleInfo user, BooleanCallback callback) {
        String url = USER_FOLLOWED_URL.concat(user.userId);
        DictApi.getInstance().getString(url, new ResultCallback<String>() {
            @Override
            public void onResult(String t) {
                callback.onResult(true, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onResult(false, "");
            }
        });
    }

    /**
     * parseBoolean yields true only for the text true in any letter case. Any other body, null
     * included, yields false while the body is still passed through.
     */
    public static void checkTopicStatus(CornerTopic topic, BooleanCallback callback) {
        String url = TOPIC_STATUS_URL.concat(topic.id);
        DictApi.getInstance().getString(url, new ResultCallback<String>() {
            @Override
            public void onResult(String t) {
                try {
                    boolean status = Boolean.parseBoolean(t);
                    callback.onResult(status, t);
                } catch (Exception e) {
                    callback.onResult(false, t);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onResult(false, "");
            }
        });
    }

    public static void unlikeReply(String topicid, CornerReply reply, BooleanCallback callback) {
        String url = String.format(ApiUrls.UNLIKE_REPLY_FORMAT, topicid, reply.id);
        requestAndCallback(url, callback);
    }

    /**
     * Posts an empty string body and ignores the String it gets back. Success and error code 1001
     * both report true with a fixed decoded message.
     */
    private static void postBooleanRequest(String url, final BooleanCallback callback) {
        DictApi.getInstance().post(url, "", String.class, new ResultCallback<String>() {

            @Override
            public void onResult(String t) {
                callback.onResult(true, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (errorCode == 1001)
                    callback.onResult(true, StringDecoder.decode(new byte[] {}, new byte[] {}));
                else {
                    callback.onResult(false, "");
                }
            }

        });
    }

    /**
     * Builds a CornerReply from the arguments and the current user id, uploads it with the
     * attachments and posts it to ApiUrls.POST_REPLY_URL with progress. text must be non-null,
     * since replace is called on it.
     */
    public static void postReply(String topicid, String text, String destinationUUID, final ProgressListener<CornerReply> listener, CornerAttachment... attachments) {
        CornerReply reply = new CornerReply();
        reply.topicId = topicid;
        reply.content = new CornerContent();
        // Every newline in the text is replaced by a decoded string before the reply is turned
        // into a string.
        reply.content.text = text.replace("\n", StringDecoder.decode(new byte[] {}, new byte[] {}));
        reply.from = UserApi.getUserId();
        reply.to = destinationUUID;
        // An empty list is the default, so the reply always carries an attachment list even when
        // no varargs are given.
        reply.attachment = new ArrayList<CornerAttachment>();

        u790.u37f builder = new u790.u37f().OooO0oO(u790.OooOO0o);
        if (attachments != null && attachments.length > 0) {
            // Arrays.asList gives a fixed-size list backed by the caller's array. Adding to or
            // removing from reply.attachment later throws, and writes to the array show through.
            reply.attachment = Arrays.asList(attachments);

            for (CornerAttachment cornerAttachment : attachments) {
                u796 partBody = null;
                try {
                    if (!TextUtils.isEmpty(cornerAttachment.id) && !TextUtils.isEmpty(cornerAttachment.type)) {
                        // Attachments matching the two decoded markers are re-encoded as JPEG
                        // exactly as in uploadTopic. Any other attachment with an id and a type is
                        // sent from the file named by its url.
                        if (cornerAttachment.id.toLowerCase().contains(StringDecoder.decode(new byte[] {}, new byte[] {})) || cornerAttachment.id.toLowerCase().contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            Bitmap b = BitmapFactory.decodeFile(Uri.parse(cornerAttachment.url).getPath());
                            if (b == null)
                                continue;
                            int quality = b.getWidth() * b.getHeight() > MAX_IMAGE_PIXELS ? 55 : 75;
                            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                            b.compress(Bitmap.CompressFormat.JPEG, quality, byteBuffer);
                            partBody = u796.OooO(ApiClient.formMediaType, byteBuffer.toByteArray());
                            byteBuffer.close();
                        } else {
                            // The url is prefixed with a decoded string and parsed by URI.create.
                            // Text that does not make a valid URI, or a URI that File rejects,
                            // throws, and the catch below skips that attachment.
                            partBody = u796.OooO0oO(ApiClient.formMediaType, new File(URI.create(StringDecoder.decode(new byte[] {}, new byte[] {}) + cornerAttachment.url)));
                        }
                    }
                    if (partBody == null)
                        continue;
                } catch (Exception e) {
                    continue;
                }
                builder.OooO0O0(cornerAttachment.id, cornerAttachment.id, partBody);
            }
        }
        // The reply itself is added after the attachments, so its entry comes last, whereas
        // uploadTopic puts the topic first.
        try {
            u52e jsonParser = new u52e();
            builder.OooO00o(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonParser.OooOoo(reply));
        } catch (Exception e) {
            listener.onFailure(-1, e);
            e.printStackTrace();
        }

        u790 request = builder.OooO0o();
        ProgressListener<CornerReply> l = new ProgressListener<CornerReply>() {

            @Override
            public void onResult(final CornerReply t) {
                AppUtils.postResult(listener, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // As in uploadTopic, code 1001 delivers a null CornerReply as a success.
                if (errorCode == 1001) {
                    AppUtils.postResult(listener, null);
                } else {
                    AppUtils.postFailure(listener, errorCode, e);
                }
            }

            @Override
            public void onProgress(long i, long contentLength) {
                // Progress is forwarded to the listener directly rather than through AppUtils.
                listener.onProgress(i, contentLength);
            }
        };
        DictApi.getInstance().postTypedProgress(ApiUrls.POST_REPLY_URL, request, CornerReply.class, l);
    }

    /**
     * A user not flagged inBlackList counts as already unblocked, and no request is sent. Only
     * flagged users, such as those from loadBlackList, cause a post to UNBLOCK_URL plus the user
     * id, and the flag itself is not cleared here.
     */
    public static void unblockUser(UserSampleInfo userSampleInfo, final BooleanCallback callback) {
        if (!userSampleInfo.inBlackList)
            callback.onResult(true, StringDecoder.decode(new byte[] {}, new byte[] {}));
        else
            postBooleanRequest(UNBLOCK_URL.concat(userSampleInfo.userId), callback);
    }

    public static void likeReply(CornerReply reply, BooleanCallback callback) {
        requestAndCallback(LIKE_REPLY_URL.concat(reply.id), callback);
    }

    /**
     * Returns the qh0.u52e from DictApi.get so the caller can keep it. The key is URL-encoded with
     * the platform default charset before being formatted in with the page.
     */
    public static qh0.u52e searchTopics(String key, int page, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(ApiUrls.SEARCH_TOPIC_FORMAT, URLEncoder.encode(key), page);
        return DictApi.getInstance().get(url, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] t) {
                AppUtils.postResult(callback, t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(callback, errorCode, e);
            }
        });
    }

    /**
     * Reads the same status from the same URL as checkFollowStatus, but reports true for 0 or 1
     * and false for any other number.
     */
    public static void checkFollowingStatus(final UserSampleInfo user, final BooleanCallback callback) {
        String url = FOLLOW_STATUS_URL.concat(user.userId);
        DictApi.getInstance().postForString(url, null, new ResultCallback<String>() {

            @Override
            public void onResult(String t) {
                // Uses the same slicing as checkFollowStatus: the status text runs from just past
                // the decoded marker to one character before the end.
                int status = Integer.parseInt(t.substring(t.indexOf(StringDecoder.decode(new byte[] {}, new byte[] {})) + 1, t.length() - 1));
                if (status == 0 || status == 1) {
                    callback.onResult(true, t);
                } else {
                    callback.onResult(false, t);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onResult(false, "");
            }

        });
    }
}
