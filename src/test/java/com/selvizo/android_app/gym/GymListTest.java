/*
 * Checks the gym list calls of the shared HTTP helper by blocking on each returned single and
 * comparing only the ids of the rows it yields. The assertions therefore depend on which records
 * the server returns for a given gym id, not on the other fields. The second test also covers the
 * card list filters, where -1 leaves a filter off, and paging past the end of the list.
 */
package com.selvizo.android_app.gym;

import static org.junit.Assert.assertEquals;

import com.selvizo.android_app.AppTest;
import com.selvizo.android_app.bean.HomeCardBean;
import com.selvizo.android_app.bean.YuDingBean;
import com.selvizo.android_app.http.HttpUtil;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

/** HttpUtil's gym list calls against the stand-in server. */
public class GymListTest extends AppTest {

    private final HttpUtil http = HttpUtil.getInstance();

    /**
     * Maps each row to its id in list order, so an assertion fails on a wrong order as well as on
     * wrong members.
     */
    private static <T> List<Integer> ids(List<T> rows, Function<T, Integer> id) {
        return rows.stream().map(id).collect(Collectors.toList());
    }

    @Test
    public void listCallsReturnTheAskedGymsItems() {
        // Each call blocks the test thread until the response arrives, and a failed request throws
        // from blockingGet rather than yielding an empty list.
        assertEquals(List.of(4), ids(http.homeCards(4, 1).blockingGet().contentList, c -> c.id));
        assertEquals(List.of(1, 2), ids(http.getSpots(1).blockingGet().contentList, s -> s.id));
        assertEquals(List.of(2), ids(http.getSaiShi("3").blockingGet().contentList, t -> t.id));
        assertEquals(List.of(2), ids(http.getHZs(4).blockingGet().contentList, m -> m.id));
        assertEquals(List.of(2), ids(http.getKcList(5).blockingGet().contentList, k -> k.id));
        assertEquals(List.of(2), ids(http.getYuDingList(3).blockingGet().getContentList(), YuDingBean.ContentListBean::getId));
        assertEquals("https://www.example.com/g1b.jpg", http.getImgs(1).blockingGet().banner.image2);
    }

    @Test
    public void cardListFiltersByTypeAndCardTypeSortsByPriceAndPages() {
        // With neither filter set both cards come back, card 2 before card 1. A type of 2 keeps
        // only card 2, and a card type of 3 keeps only card 1.
        assertEquals(List.of(2, 1), ids(http.getSpotCards(1, -1, -1).blockingGet().contentList, c -> c.id));
        assertEquals(List.of(2), ids(http.getSpotCards(1, 2, -1).blockingGet().contentList, c -> c.id));
        assertEquals(List.of(1), ids(http.getSpotCards(1, -1, 3).blockingGet().contentList, c -> c.id));
        // Page 2 of gym 1's home cards lies past the last row, so the total still counts both rows
        // while the list is empty.
        HomeCardBean second = http.homeCards(1, 2).blockingGet();
        assertEquals(2, second.total);
        assertEquals(List.of(), second.contentList);
    }
}
