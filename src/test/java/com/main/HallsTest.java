/*
 * Opens the hall list by its route and checks the names and the distance format. It then follows
 * one row to its detail screen and from there to the map, checking each started intent by class
 * name before launching it. The last test starts the map with no hall extra and expects it to
 * finish.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The halls near the house, a hall's details and its map. */
@RunWith(RobolectricTestRunner.class)
public class HallsTest extends HomeTestBase {

    @Test
    public void hallsNearTheHouseOpenTheirDetailsAndMap() {
        MoreHallActivity list = open(MoreHallActivity.class, "/main/MoreHallActivity", null);
        // Waits for an adapter with at least one row, since the list comes from an asynchronous
        // query.
        await("the halls", () -> list.mBinding.mRV.getAdapter() != null && list.mBinding.mRV.getAdapter().getItemCount() > 0);
        // within 10 km of 幸福里小区, nearest first; 城西市民中心 is too far
        assertEquals(List.of("幸福路便民服务大厅", "社区事务受理中心", "阳光路社区服务站"), texts(list.mBinding.mRV, R.id.tvName));
        List<String> distances = texts(list.mBinding.mRV, R.id.tvDistance);
        // The nearest hall's distance is in whole metres and the third in kilometres with at most
        // one decimal: 距您850m and 距您1.2km both fit.
        assertTrue(distances.get(0), distances.get(0).matches("距您\\d+m"));
        assertTrue(distances.get(2), distances.get(2).matches("距您\\d+(\\.\\d)?km"));

        // The second row, 社区事务受理中心, opens its detail screen.
        click(list.mBinding.mRV.getChildAt(1));
        Intent detailIntent = nextStarted();
        assertEquals("com.main.HallDetailActivity", startedClass(detailIntent));
        HallDetailActivity detail = start(HallDetailActivity.class, detailIntent);
        assertEquals("社区事务受理中心", detail.mBinding.tvName.getText().toString());

        click(detail.mBinding.layoutBtnMap);
        Intent mapIntent = nextStarted();
        assertEquals("com.main.HallMapActivity", startedClass(mapIntent));
        HallMapActivity map = start(HallMapActivity.class, mapIntent);
        // The map must show exactly one marker at the hall's coordinates, compared within 1e-9.
        List<Marker> pins = map.mBinding.mMapView.getMap().getMapScreenMarkers();
        assertEquals(1, pins.size());
        assertEquals(31.2250, pins.get(0).getPosition().latitude, 1e-9);
        assertEquals(121.4800, pins.get(0).getPosition().longitude, 1e-9);
        assertTrue(map.mBinding.tvDistance.getText().toString().startsWith("距您"));
    }

    @Test
    public void hallMapWithoutAHallClosesInsteadOfCrashing() {
        // Built with no extras at all.
        HallMapActivity map = Robolectric.buildActivity(HallMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HallMapActivity.class)).setup().get();
        assertTrue(map.isFinishing());
    }
}
