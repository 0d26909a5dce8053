/*
 * Lets the user pick a province, then a city, then an area from the local City database, one level
 * at a time in a single list. Each item tap fills one level of `selected` and reloads the list
 * with that entry's children. The header buttons on the bound views step back through the levels.
 * `loadCities` runs the database query off the main thread and hands the result to the shared
 * adapter. Confirming requires all three names and posts an AreaSelectEvent tagged with the uuid
 * passed to newInstance.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.db.City;
import com.melvefen.xinpai.common.db.City_;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.common.CityItem;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.UUID;
import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class AreaSelectFragment extends BaseFragment2 {

    /**
     * Created in onCreateView and used by initView, so initView must run after the view is
     * inflated.
     */
    public AreaBinding binding;

    public Box<City> cityBox;
    public UUID uuid;
    public ItemAdapter<City> adapter;
    /**
     * The object being built; initView binds it as the layout's city, so the list and header
     * handlers change this instance.
     */
    public CityItem selected = new CityItem();

    public static ItemAdapter getAdapter(AreaSelectFragment fragment) {
        return fragment.adapter;
    }

    /**
     * The uuid travels in the arguments Bundle, so it is restored from there in initView.
     */
    public static AreaSelectFragment newInstance(UUID uuid) {
        Bundle args = new Bundle();
        args.putSerializable("uuid", uuid);
        AreaSelectFragment fragment = new AreaSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AreaBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.setCity(selected);

        binding.headView.getLeftTv().setOnClickListener(v -> goBack());
        // Confirm only when province, city and area names are all non-empty; otherwise show a
        // toast and stay.
        binding.headView.getRightTv().setOnClickListener(v -> {
            if (TextUtils.isEmpty(selected.getProvince())) {
                showToast("请选择省份");
                return;
            }
            if (TextUtils.isEmpty(selected.getCity())) {
                showToast("请选择城市");
                return;
            }
            if (TextUtils.isEmpty(selected.getArea())) {
                showToast("请选择区");
                return;
            }
            // Leaves first, then posts the event carrying the caller's uuid with the filled item.
            goBack();
            postEvent(new AreaSelectEvent(uuid, selected));
        });

        uuid = (UUID) getArguments().getSerializable("uuid");

        cityBox = DbUtil.INSTANCE.getBoxStore().boxFor(City.class);

        binding.areaList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.areaList.addListDecoration(RoundedDialogFactory.create(baseActivity));
        // The tapped entry's level decides which field to fill; levels 1 and 2 also load that
        // entry's children, and level 3 only sets the area name.
        adapter = new ItemAdapter<>((v, position, item) -> {
            CityItem city = binding.getCity();
            String text = item.getName();
            String id = item.getId();
            String leve = item.getLevel();
            // Level 1 is a province, 2 a city, 3 an area
            switch (leve) {
                case "1":
                    city.setProvince(text);
                    city.setProvinceId(id);
                    loadCities(id);
                    break;
                case "2":
                    city.setCity(text);
                    city.setCityId(id);
                    loadCities(id);
                    break;
                case "3":
                    city.setArea(text);
                    break;
            }
        },R.layout.item_db_area);
        binding.areaList.setAdapter(adapter);

        // An empty parent id starts at the province list; the adapter must already exist because
        // onResponse writes into it.
        loadCities("");
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    /**
     * Shows the loading state, builds the query inside flatMap on a computation thread, and on
     * success replaces the adapter's data. For example, a parent id of "12" lists every City whose
     * parentid is "12".
     */
    private void loadCities(String parentId) {
        binding.areaList.showInitialLoading();
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    QueryBuilder<City> builder = cityBox.query();

                    // An empty parent id queries the top-level (province) entries
                    if (TextUtils.isEmpty(parentId)) {
                        builder.equal(City_.level, "1");
                    } else {
                        builder.equal(City_.parentid, parentId);
                    }
                    return Observable.just(builder.build().find());
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<City>>(this) {
                    @Override
                    public void onResponse(List<City> data) {
                        getAdapter(AreaSelectFragment.this).setData(data);
                    }

                    // Errors are ignored, so the list keeps its previous content.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Tapping a header level clears that level and every level below it, then lists the choices
     * for that level again.
     */
    public void onClick(View v) {
        int id = v.getId();
        CityItem city = binding.getCity();
        // Province: clear everything and list the provinces.
        if (id == R.id.province_tv) {
            city.setProvince("");
            city.setProvinceId("");
            city.setCity("");
            city.setCityId("");
            city.setArea("");
            loadCities("");
        } else if (id == R.id.city_tv) {
            city.setCity("");
            city.setCityId("");

            city.setArea("");
            loadCities(selected.getProvinceId());
        } else if (id == R.id.area_tv) {
            city.setArea("");
            loadCities(selected.getCityId());
        }
        // Sets the item on the binding again so the cleared fields show.
        binding.setCity(city);
    }
}
