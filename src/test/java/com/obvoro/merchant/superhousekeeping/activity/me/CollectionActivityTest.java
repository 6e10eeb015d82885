package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCollectionListBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ItemMyCollectionBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 27 from Me's 我的收藏: the favourites by tab (极速招聘, 二手租赁), a favourite opened, and one cancelled.
 */
public class CollectionActivityTest extends AppCase {

    @Test
    public void listsOpensAndCancelsAFavourite() throws Exception {
        loggedIn(MERCHANT);
        fetch(Api.URL_COLLECTION + "?fuwuId=3&type=3");
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfCollection);
        CollectionActivity favourites = start(CollectionActivity.class, next(main));
        ActivityCollectionListBinding view = ActivityCollectionListBinding.bind(root(favourites));
        assertEquals(2, view.viewPager.getAdapter().getCount());
        assertEquals("二手租赁", view.viewPager.getAdapter().getPageTitle(1));
        view.viewPager.setCurrentItem(1);
        settle();

        RecyclerView list = favourites.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.normal_rv);
        View row = row(list, "拱墅区两室一厅出租");
        assertTrue(texts(row).contains("¥3200/月"));
        click(row);
        Intent toDetail = next(favourites);
        assertEquals(InfoEsDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("3", toDetail.getStringExtra("fuwuId"));
        assertTrue(texts(root(start(InfoEsDetailActivity.class, toDetail))).contains("近地铁，拎包入住"));

        click(ItemMyCollectionBinding.bind(row).imgType);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtSure));
        assertEquals("取消成功", toast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("[]", data(Api.URL_MY_COLLECTION + "?type=3").toString());
    }
}
