/*
 * Shows one user's topics for one tab in a list. init must supply the user and the tab before the
 * view is created. onViewCreated then fetches page 1 through the CornerApi call that matches the
 * tab. The callback merges the results into the shared topics list on the UI thread and refreshes
 * the adapter. Tapping a topic opens TopicsDetailActivity with the topic, converted by a_2.b, as
 * the show_topic extra.
 */
package views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.config.ResultCallback;
import app.corner.CornerApi;

import com.a.a.a_2;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.TopicListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One tab of a user's own topics page: the topics of that user for one kind of list. */
public class UserTopicsFragment extends Fragment implements TopicListAdapter.OnTopicClickListener {

    /** FIRST: the user's topics; SECOND: the user's topic list; THIRD: the user's feed (own page only). */
    public enum TabType {
        FIRST, SECOND, THIRD
    }

    /**
     * Both user and tabType stay null until init is called; while either is null, no page is
     * loaded.
     */
    private UserSampleInfo user;
    private TabType tabType;
    /**
     * Backs the adapter: loading page 1 clears it, and any later page appends to it.
     */
    private final List<CornerTopic> topics = new ArrayList<>();
    private TopicListAdapter adapter;

    public void init(UserSampleInfo user, TabType tabType) {
        this.user = user;
        this.tabType = tabType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view, built in code, is the fragment's whole layout.
        ListView listView = new ListView(inflater.getContext());
        adapter = new TopicListAdapter(inflater.getContext(), topics);
        adapter.setOnTopicClickListener(this);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skips loading when init was never called, which keeps the switch below from failing on a
        // null tabType.
        if (user != null && tabType != null) {
            loadPage(1);
        }
    }

    private void loadPage(int page) {
        ResultCallback<CornerTopic[]> callback = new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(final CornerTopic[] result) {
                // getActivity is null once the fragment has been detached, and with no activity
                // there is no UI thread to post to, so the result is dropped.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isAdded is checked again on the UI thread because the fragment may be
                        // removed between posting and running; a null result leaves the list
                        // unchanged.
                        if (result != null && isAdded()) {
                            // Page 1 replaces the contents, so a reload does not duplicate topics.
                            if (page == 1) {
                                topics.clear();
                            }
                            topics.addAll(Arrays.asList(result));
                            adapter.setTopics(topics);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception error) {
            }
        };
        switch (tabType) {
            case FIRST:
                CornerApi.loadUserTopics(page, user, callback);
                break;
            case SECOND:
                CornerApi.loadUserTopicList(page, user, callback);
                break;
            // THIRD, and any value added later, loads the feed.
            default:
                CornerApi.loadUserTopicFeed(page, user, callback);
                break;
        }
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        startActivity(new Intent(getActivity(), TopicsDetailActivity.class).putExtra("show_topic", a_2.b(topic)));
    }
}
