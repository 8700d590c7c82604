/*
 * Pages a book reader, one page fragment per chapter URL. instantiateItem and destroyItem keep the
 * pages map in step with the fragments the pager holds. Through this map, getItem returns a live
 * fragment rather than building a duplicate.
 */
package pages;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import reader.PageFragment;

/**
 * Pager of the book reader: one {@link PageFragment} a chapter URL. getItem gives the page already
 * shown at a position, or null for a position outside the book.
 */
public class ReaderPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> pageUrls;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public ReaderPagerAdapter(FragmentManager fm, List<String> pageUrls) {
        // With this behavior only the page on screen is resumed; neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageUrls = pageUrls;
    }

    @Override
    public Fragment getItem(int position) {
        // An out-of-range position gives null instead of an index error.
        if (position < 0 || position >= pageUrls.size()) {
            return null;
        }
        Fragment page = pages.get(position);
        return page != null ? page : PageFragment.newInstance(position, pageUrls.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Records whatever super returns, whether a new or a restored fragment.
        Fragment page = (Fragment) super.instantiateItem(container, position);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before super detaches the fragment, so getItem never returns a destroyed page.
        pages.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // Reads the list's current size, since the list is held by reference.
        return pageUrls.size();
    }
}
