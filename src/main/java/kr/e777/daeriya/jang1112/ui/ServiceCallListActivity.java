/*
 * Lists the entries of the inherited directArrayList whose "service_type" equals the "type" extra,
 * under a header taken from the "title" extra. Each match becomes a ServiceCallListVO.ListVO
 * holding the name, a labelled and hyphenated phone number and the lat_lon value as its url. The
 * list and the type then go to ServiceCallListAdapter.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.ServiceCallListAdapter;
import kr.e777.daeriya.jang1112.databinding.ActivityServiceCallListBinding;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.ServiceCallListVO;

public class ServiceCallListActivity extends BaseActivity {

    private ActivityServiceCallListBinding binding;

    private String title;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_call_list);
        binding.setActivity(this);
        init();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        binding.mainCallListTitle.setText(title);

        // A throwaway LinearLayoutManager supplies the orientation, which defaults to vertical, so
        // dividers are drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        binding.mainCallList.addItemDecoration(dividerItemDecoration);

        getData();
    }

    private void getData() {
        ServiceCallListVO vo = new ServiceCallListVO();

        for (int i = 0; i < directArrayList.size(); i++) {
            // Matching is exact string equality against the type extra, and matches keep their
            // order from directArrayList.
            if (directArrayList.get(i).get("service_type").equals(type)) {
                ServiceCallListVO.ListVO listVO = new ServiceCallListVO.ListVO();
                listVO.name = directArrayList.get(i).get("name");
                // The displayed number is the item-number label followed by the number as
                // formatted by Utils.phoneNumberHyphenAdd.
                listVO.phone = getString(R.string.main_call_list_item_number) + Utils.phoneNumberHyphenAdd(directArrayList.get(i).get("phone"));
                listVO.url = directArrayList.get(i).get("lat_lon"); // 좌표가 아니라 url입니다.
                vo.list.add(listVO);
            }
        }

        // With no matching entries, the adapter simply receives an empty list.
        ServiceCallListAdapter adapter = new ServiceCallListAdapter(mCtx, vo.list, type);
        binding.mainCallList.setAdapter(adapter);
    }
}
