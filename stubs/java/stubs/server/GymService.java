/*
 * Answers the gym screens from one JSON file read in the constructor, so edits to gym.json only
 * reach a GymService built afterwards. Each route selects rows with rows, which applies integer
 * filters, or picks one row by id with find. List routes then order the rows with sort and cut a
 * page with page. Detail routes wrap a found row under one key, and the venue detail also adds two
 * days of free places built by day from the venue's fieldcount.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the app server's gym API (/service/...: slider images, cards, events, cooperation
 * messages, courses, venues), answering from stubs/data/gym.json. List answers are
 * {total, pages, contentList}; an unknown id gets {}, which the detail screens leave unfilled.
 */
public class GymService {

    private static final int PAGE_SIZE = 10;
    private static final String WEEK = "一二三四五六日";

    private final JsonObject data;

    public GymService(StubServer server) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/data/gym.json"))).getAsJsonObject();

        server.route("/service/index/slider-images", r -> {
            JsonObject answer = new JsonObject();
            JsonObject gym = find("gyms", r.param("gymId"));
            if (gym != null) answer.add("banner", gym.get("banner"));
            return answer;
        });
        server.route("/service/card/list/recommend", r ->
                page(rows("cards", r, "gymId", "gymId"), r.param("pageIndex"), PAGE_SIZE));
        server.route("/service/card/list/sport", r -> {
            List<JsonObject> cards = rows("cards", r, "gymId", "gymId");
            JsonArray list = new JsonArray();
            for (JsonObject sport : rows("sports", r)) {
                if (cards.stream().anyMatch(c -> c.get("typeId").equals(sport.get("id")))) list.add(sport);
            }
            JsonObject answer = new JsonObject();
            answer.add("contentList", list);
            return answer;
        });
        server.route("/service/card/list/show", r -> page(sort(rows("cards", r, "gymId", "gymId",
                "typeId", "typeId", "card_type", "card_type"), r.param("priceSort")), r.param("pageIndex"), PAGE_SIZE));
        server.route("/service/card/showdetail/", r -> {
            JsonObject card = find("cards", r.rest("/service/card/showdetail/"));
            JsonObject answer = new JsonObject();
            if (card == null) return answer;
            JsonArray cards = new JsonArray();
            cards.add(card);
            JsonArray venues = new JsonArray();
            String gymId = card.get("gymId").getAsString();
            for (JsonObject field : rows("fields", r)) {
                if (field.get("gym_id").getAsString().equals(gymId)) venues.add(field);
            }
            answer.add("cards", cards);
            answer.add("venues", venues);
            answer.add("gym", find("gyms", gymId));
            return answer;
        });

        server.route("/service/ticket/asynList", r ->
                page(sort(rows("tickets", r, "gymId", "gymId"), r.param("priceSp")), r.param("pageNum"), PAGE_SIZE));
        // path /service/ticket/{id}/1/active-detail
        server.route("/service/ticket/", r -> {
            JsonObject ticket = find("tickets", r.rest("/service/ticket/").split("/")[0]);
            JsonObject answer = new JsonObject();
            if (ticket == null) return answer;
            answer.add("activity", ticket);
            answer.add("gym", find("gyms", ticket.get("gymId").getAsString()));
            answer.add("isOnSale", ticket.get("isOnSale"));
            answer.add("list", ticket.get("list"));
            return answer;
        });

        server.route("/service/message/queryCooMessage", r -> page(rows("messages", r, "gymId", "gymId"),
                r.param("page"), r.param("pageSize") == null ? PAGE_SIZE : Integer.parseInt(r.param("pageSize"))));
        server.route("/service/message/queryCooMesById", r -> detail("message", find("messages", r.param("id"))));

        server.route("/service/course/asynList", r -> page(sort(rows("courses", r, "gymId", "gymId",
                "courseType", "typeId"), r.param("priceSort")), r.param("page"), PAGE_SIZE));
        server.route("/service/course/viewCourse", r -> detail("course", find("courses", r.param("courseId"))));

        // isIndex (the app sends 1) changes nothing here
        server.route("/service/index/recommondFieldNew", r -> page(rows("fields", r, "gymId", "gym_id",
                "typeId", "typeId"), r.param("pageNum"), PAGE_SIZE));
        server.route("/service/field/showdetail/", r -> {
            JsonObject field = find("fields", r.rest("/service/field/showdetail/"));
            JsonObject answer = detail("venue", field);
            if (field == null) return answer;
            // no bookings are kept, so every place of the venue is free
            LocalDate today = LocalDate.now();
            JsonObject count = new JsonObject();
            count.add("toDay", day(today, field));
            count.add("tomorrow", day(today.plusDays(1), field));
            answer.add("count", count);
            answer.addProperty("today", today.toString());
            return answer;
        });
    }

    /**
     * The rows of a kind that match the request; filters are pairs of (query parameter, row key).
     * A parameter that is absent or below 1 (the app sends -1 for "all") does not filter.
     */
    private List<JsonObject> rows(String kind, StubServer.Request r, String... filters) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < filters.length; i += 2) {
                int want = r.param(filters[i]) == null ? 0 : Integer.parseInt(r.param(filters[i]));
                if (want > 0) {
                    match &= row.has(filters[i + 1]) && row.get(filters[i + 1]).getAsInt() == want;
                }
            }
            if (match) rows.add(row);
        }
        return rows;
    }

    private JsonObject find(String kind, String id) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject detail(String key, JsonObject row) {
        JsonObject answer = new JsonObject();
        if (row != null) answer.add(key, row);
        return answer;
    }

    /**
     * priceSort / priceSp: absent or 0 keeps the data order, 1 cheapest first, 2 dearest first. An
     * event's price is that of its first ticket entry, the one its screen shows; with no tickets, 0.
     */
    private static List<JsonObject> sort(List<JsonObject> rows, String order) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(row -> !row.has("list") ? row.get("price").getAsDouble()
                : row.getAsJsonArray("list").size() == 0 ? 0
                : row.getAsJsonArray("list").get(0).getAsJsonObject().get("price").getAsDouble());
        if ("1".equals(order)) rows.sort(byPrice);
        if ("2".equals(order)) rows.sort(byPrice.reversed());
        return rows;
    }

    /** Page numbers start at 1; an absent one means the first page. */
    private static JsonObject page(List<JsonObject> rows, String page, int size) {
        // With 23 rows and size 10, page "2" starts at 10 and lists rows 10 to 19, and page "9"
        // clamps to 23 and lists nothing. Either way pages is (23 + 9) / 10 = 3.
        int from = Math.min((page == null ? 0 : Math.max(Integer.parseInt(page) - 1, 0)) * size, rows.size());
        JsonArray list = new JsonArray();
        rows.subList(from, Math.min(from + size, rows.size())).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", rows.size());
        answer.addProperty("pages", (rows.size() + size - 1) / size);
        answer.add("contentList", list);
        return answer;
    }

    private static JsonObject day(LocalDate date, JsonObject field) {
        JsonObject day = new JsonObject();
        day.addProperty("day", String.format("%02d-%02d", date.getMonthValue(), date.getDayOfMonth()));
        day.addProperty("week", "周" + WEEK.charAt(date.getDayOfWeek().getValue() - 1));
        day.addProperty("count", field.get("fieldcount").getAsInt());
        return day;
    }
}
