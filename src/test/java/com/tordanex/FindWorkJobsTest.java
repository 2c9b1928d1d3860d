package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonElement;
import com.gosnatch.R;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.WorkDetailMapActivity;
import com.tordanex.seeker.SeekerJobDetailActivity;
import com.tordanex.seeker.SeekerMainActivity;
import com.tordanex.seeker.SeekerNewRequestDetailActivity;
import com.tordanex.seeker.SeekerRequestActivity;
import com.tordanex.seeker.WorkWallActivity;
import com.tordanex.seeker.WorkWallDetailActivity;
import com.tordanex.utils.CommonUtils;

import org.junit.Test;

import java.util.ArrayList;

/** Jobs of the finding-work group (jobs.md B): a giver posts work, a seeker finds and takes it. */
public class FindWorkJobsTest extends AppTest {

    /** A place of the giver's own, so that the work's row is told from other tests' work by its address. */
    private static String place(Account giver) {
        return "Block " + giver.userId + ", Orchard Road";
    }

    private static boolean onWall(Account seeker, String address) {
        for (JsonElement w : post("Users/work_wall", seeker, "latitude", "1.3521", "longitude", "103.8198", "order_by_date", "",
                "order_by_distance", "ASC").getAsJsonObject("data").getAsJsonArray("all_category"))
            if (w.getAsJsonObject().get("address").getAsString().equals(address)) return true;
        return false;
    }

    /** Signs in and waits for the device's location fix, which the app keeps for the screens after. */
    private static HomeActivity located(Account account) {
        HomeActivity home = signIn(account);
        waitFor("a location fix", () -> !CommonUtils.getLatitude(home).isEmpty());
        return home;
    }

    private static WorkWallActivity wall(Account seeker) {
        SeekerMainActivity manager = workManager(located(seeker), SeekerMainActivity.class);
        click(manager.findViewById(R.id.btnPostSearchJob));
        return next(manager, WorkWallActivity.class);
    }

    /** Taps a view that opens a job's detail screen, and waits until it shows the job. */
    private static <T extends Activity> T open(Activity from, View tap, Class<T> screen, String title) {
        click(tap);
        T detail = next(from, screen);
        waitFor(title, () -> text(detail, R.id.tvJobTitle).equals(title));
        return detail;
    }

    private static Marker marker(GoogleMap map, double lat, double lng) {
        Marker[] found = new Marker[1];
        waitFor("a marker at " + lat + "," + lng, () -> {
            for (Marker m : new ArrayList<>(map.markers)) if (m.getPosition().equals(new LatLng(lat, lng))) found[0] = m;
            return found[0] != null;
        });
        return found[0];
    }

    /** J11: open work shows as an orange pin on the seeker's home map; tapping it lists the work, whose pin opens it. */
    @Test
    public void mapOfNearbyWork() {
        Account giver = register(false, "Gail"), seeker = register(true, "Sid");
        String address = place(giver);
        postWork(giver, "Garden weeding", address, 1.3821, 103.8198);
        HomeActivity home = located(seeker);
        GoogleMap map = map(home, R.id.mapView);
        click(home.findViewById(R.id.fb_location));
        Marker pin = marker(map, 1.3821, 103.8198);
        assertEquals(R.mipmap.pin_orange, pin.getIcon().resourceId);
        map.onMarkerClickListener.onMarkerClick(pin);
        WorkWallDetailActivity detail = open(home, row(home, R.id.rvWork, "Garden weeding").findViewById(R.id.llViewWorkDetail),
                WorkWallDetailActivity.class, "Garden weeding");
        // Another work's intent, delivered to the open detail, shows that work
        String other = postWork(giver, "Hedge trimming", address, 1.3822, 103.8199);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(detail, new Intent().putExtra("workId", Integer.parseInt(other)));
        waitFor("the work of the new intent", () -> shows(detail, "Hedge trimming"));
    }

    /** J12 and J13: the seeker browses the work wall (with distances), opens a job and accepts it; it leaves the wall. */
    @Test
    public void takeWorkFromTheWall() {
        Account giver = register(false, "Gus"), seeker = register(true, "Sue");
        String address = place(giver);
        postWork(giver, "Window cleaning", address, 1.3530, 103.8200);
        WorkWallActivity wall = wall(seeker);
        View item = row(wall, R.id.rvWorkWall, address);
        assertEquals("0.1 km away", text(item, R.id.tvKM));
        WorkWallDetailActivity detail = open(wall, item, WorkWallDetailActivity.class, "Window cleaning");
        assertEquals("Two rooms", text(detail, R.id.tvDescription));
        click(detail.findViewById(R.id.btnAccept));
        next(detail, SeekerJobDetailActivity.class);
        assertTrue(wall.isFinishing());
        assertFalse(onWall(register(true, "Sal"), address));
    }

    /** J14: a request addressed to the seeker is listed, opened and accepted. */
    @Test
    public void acceptDirectRequest() {
        Account seeker = register(true, "Ray"), giver = register(false, "Gil");
        String address = place(giver);
        postWork(giver, "Dog walking", address, 1.3540, 103.8210);
        SeekerMainActivity manager = workManager(located(seeker), SeekerMainActivity.class);
        click(manager.findViewById(R.id.tvNewRequest));
        SeekerRequestActivity requests = next(manager, SeekerRequestActivity.class);
        SeekerNewRequestDetailActivity detail = open(requests, row(requests, R.id.rvNewEstimateRequest, address),
                SeekerNewRequestDetailActivity.class, "Dog walking");
        assertEquals("Two rooms", text(detail, R.id.tvDescription));
        click(detail.findViewById(R.id.btnAccept));
        next(detail, SeekerJobDetailActivity.class);
        assertFalse(onWall(register(true, "Rex"), address));
    }

    /** J15: the map button of an open job shows one marker at the work's place. */
    @Test
    public void workLocationOnMap() {
        Account giver = register(false, "Gwen"), seeker = register(true, "Sam");
        String address = place(giver);
        postWork(giver, "Car wash", address, 1.3550, 103.8250);
        WorkWallActivity wall = wall(seeker);
        WorkWallDetailActivity detail = open(wall, row(wall, R.id.rvWorkWall, address), WorkWallDetailActivity.class, "Car wash");
        click(detail.findViewById(R.id.ivLocation));
        GoogleMap map = map(next(detail, WorkDetailMapActivity.class), R.id.mapView);
        marker(map, 1.3550, 103.8250);
        assertEquals(1, map.markers.size());
    }
}
