/*
 * Partner-store screen: a drawer lists the category names from resources, and the content area
 * starts on the category grid (StoreFragment). Picking a category there, or the drawer's search
 * button, swaps in a StoreListFragment for that category code, pushed on the back stack so Back
 * returns to the grid.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.StoreMenuListAdapter;
import kr.e777.daeriya.jang1112.databinding.ActivityBaseStoreBinding;
import kr.e777.daeriya.jang1112.vo.StoreMenuListVO;

/**
 * 제휴 업체: 분류 버튼, 분류별 업체 목록, 메뉴 서랍
 */
public class BaseStoreActivity extends BaseActivity {
    private ActivityBaseStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_store);
        binding.setActivity(this);
        binding.storeTitle.setText(R.string.store_title);

        // Every drawer row uses the same placeholder image; only the text comes from the string
        // array, in array order.
        StoreMenuListVO menu = new StoreMenuListVO();
        for (String name : getResources().getStringArray(R.array.store_category)) {
            StoreMenuListVO.ListVO item = new StoreMenuListVO.ListVO();
            item.img = R.drawable.momo_list_img_null;
            item.txt = name;
            menu.list.add(item);
        }
        binding.storeMenuList.setAdapter(new StoreMenuListAdapter(menu.list));

        // The first fragment is not added to the back stack, so Back from the grid leaves the
        // activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.store_layout, new StoreFragment()).commit();
    }

    /** 메뉴 서랍의 검색: 모든 업체 */
    public void onClick(View v) {
        binding.storeDrawerLayout.closeDrawers();
        // Closes the drawer first so the list is visible; "0" is the all-stores code.
        showStoreList("0");
    }

    /** 분류의 업체 목록을 보여준다. 뒤로 버튼은 분류 버튼으로 돌아간다. */
    public void showStoreList(String category) {
        // Each call pushes a new entry, so opening two lists in a row needs two Back presses to
        // reach the grid.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.store_layout, StoreListFragment.newInstance(category))
                .addToBackStack(null)
                .commit();
    }
}
