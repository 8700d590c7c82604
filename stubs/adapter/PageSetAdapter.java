// Stand-in for the kf5 customer-service SDK's PageSetAdapter: the emoticon sets of the keyboard
// (none are shown).
package adapter;

import java.util.ArrayList;

import entity.PageSetEntity;

public class PageSetAdapter {
    private final ArrayList<PageSetEntity> pageSetEntityList = new ArrayList<>();

    public ArrayList<PageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }
}
