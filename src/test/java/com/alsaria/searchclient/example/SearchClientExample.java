/*
 * Seeds a LocalSearchServer with routes, tickets, ships, suggestions and one correction. It then
 * drives each client service through it in turn: a route search parsed from a filter string, a
 * ticket keyword search, a ship simple search, spell check, suggestions, a comment save and a
 * delete push. run depends only on the service types, and the same server object fills all seven
 * of them. Any RuntimeException thrown by run ends the program with a refusal message before the
 * push messages print.
 */
package com.alsaria.searchclient.example;

import com.alsaria.searchclient.bean.RouteResponseBean;
import com.alsaria.searchclient.bean.SearchComment;
import com.alsaria.searchclient.bean.ShipResponseBean;
import com.alsaria.searchclient.bean.TicketResponseBean;
import com.alsaria.searchclient.bean.URLConvertBean;
import com.alsaria.searchclient.enums.BizEnum;
import com.alsaria.searchclient.enums.SearchPushEnums;
import com.alsaria.searchclient.enums.ToureRoute;
import com.alsaria.searchclient.search.request.RouteSearchRequest;
import com.alsaria.searchclient.search.request.enums.CommonSearchConstants.RequestSource;
import com.alsaria.searchclient.search.request.field.ShipField;
import com.alsaria.searchclient.search.request.keyword.TicketKeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;
import com.alsaria.searchclient.search.response.AlsariaSearchResponse;
import com.alsaria.searchclient.search.service.AlsariaSearchService;
import com.alsaria.searchclient.search.service.KeywordSearchService;
import com.alsaria.searchclient.search.service.PhysicalDeletePushService;
import com.alsaria.searchclient.search.service.SearchCommentService;
import com.alsaria.searchclient.search.service.SimpleSearchService;
import com.alsaria.searchclient.spellcheck.service.SpellCheckService;
import com.alsaria.searchclient.stub.LocalSearchServer;
import com.alsaria.searchclient.suggest.bean.SuggestBean;
import com.alsaria.searchclient.suggest.bean.SuggestQueryBean;
import com.alsaria.searchclient.suggest.service.SuggestService;
import com.alsaria.searchclient.util.ClientCommonUtil;

import java.util.Collections;

/**
 * A caller of the library, run against the in-memory stand-in for the search server (stubs/).
 * Arguments: a keyword and a route filter string; 三亚 and D12S2 when none are given.
 */
public class SearchClientExample {

	public static void main(String[] args) {
		// Each default applies on its own, so a single argument replaces only the keyword.
		String keyword = args.length > 0 ? args[0] : "三亚";
		String filter = args.length > 1 ? args[1] : "D12S2";

		LocalSearchServer server = new LocalSearchServer();
		server.add(new RouteResponseBean(), new RouteResponseBean(), new RouteResponseBean());
		server.add(new TicketResponseBean(), new TicketResponseBean());
		server.add(ship("海洋航行者号"), ship("歌诗达大西洋号"));
		server.add(suggest("三亚", "sanya"), suggest("三亚湾", "sanyawan"), suggest("丽江", "lijiang"));
		// Seeds the correction that the spell-check step can return for the input 三呀.
		server.addCorrection("三呀", "三亚");
		try {
			// One server object serves as every service, so all calls share its stored data and
			// its message list.
			run(keyword, filter, server, server, server, server, server, server, server);
		} catch (RuntimeException e) {
			System.out.println("refused: " + e.getMessage());
			return;
		}
		System.out.println("push messages: " + server.getMessages());
	}

	static void run(String keyword, String filter, AlsariaSearchService search, KeywordSearchService keywordSearch,
			SimpleSearchService simpleSearch, SpellCheckService spellCheck, SuggestService suggestService,
			SearchCommentService commentService, PhysicalDeletePushService pushService) {
		// initData parses the filter string for the route category into an instance of the given
		// builder class, along with the keyword and sort it read; the cast below is needed to call
		// the route builder's methods.
		URLConvertBean parsed = ClientCommonUtil.initData(filter, keyword,
				RouteSearchRequest.RouteSearchRequestBuilder.class, "route");
		RouteSearchRequest route = ((RouteSearchRequest.RouteSearchRequestBuilder) parsed.getBuilder())
				.keyword(parsed.getKeyword()).toureRoute(ToureRoute.ALL).pageSize(2).build();
		// Echoes what the filter string set on the request, so the parsing can be checked by eye.
		System.out.println("route filter " + parsed.getFilterStr() + ": districtId=" + route.getDistrictId()
				+ " destId=" + route.getDestId() + " productType=" + route.getProductType()
				+ " page=" + route.getPage() + " sort=" + parsed.getSort());
		print("route search", search.submitAndGet(route));

		print("ticket keyword search", keywordSearch.submitAndGet(
				TicketKeywordSearchRequest.getRequestBuilder(keyword, RequestSource.pc).calDistance(true).buildRequest()));

		// A simple request needs both a field and a filter; SimpleSearchRequestTest shows either
		// one alone is refused at build.
		SimpleSearchRequest shipRequest = SimpleSearchRequest.builderForShip().addFields(ShipField.PRODUCT_NAME)
				.addFilter(ShipField.LEAVE_MONTH, "2027-01").build();
		// Passing the bean class gives back a typed response, so the loop reads ship names without
		// casts.
		AlsariaSearchResponse<ShipResponseBean> ships = simpleSearch.submitAndGet(shipRequest, ShipResponseBean.class);
		print("ship simple search", ships);
		for (ShipResponseBean ship : ships.getEntities()) {
			System.out.println("  ship: " + ship.getProductName());
		}

		System.out.println("spell check: " + keyword + " -> " + spellCheck.spellCheck(keyword).getCorrection());

		SuggestQueryBean query = new SuggestQueryBean();
		query.setKeyword(keyword);
		// The loop calls getSuggest directly, so the result must hold a non-null list.
		for (SuggestBean suggest : suggestService.getAllSuggestInfo(query).getSuggest()) {
			System.out.println("suggestion: " + suggest.getName());
		}

		SearchComment comment = new SearchComment();
		comment.setId(1L);
		comment.setObjectId(100L);
		comment.setCommentNum(12L);
		// saveOrUpdate takes a list; a singleton sends one comment with id 1, object 100 and count
		// 12.
		System.out.println("comment saved: " + commentService.saveOrUpdate(Collections.singletonList(comment)));

		// Sends a delete push naming the table, key type, category and id 100; main prints the
		// server's messages afterwards.
		pushService.sendMsg(SearchPushEnums.TABLE_NAME.PROD_PRODUCT, SearchPushEnums.PK_TYPE.PRODUCT,
				BizEnum.BIZ_CATEGORY_TYPE.ROUTE, 100L);
	}

	/**
	 * Prints the page's entity count against totalCount; getEntities must not be null, while an
	 * unset pageNum or pageSize prints as null.
	 */
	private static void print(String name, AlsariaSearchResponse<?> response) {
		System.out.println(name + ": " + response.getEntities().size() + " of " + response.getTotalCount()
				+ " on page " + response.getPageNum() + " (size " + response.getPageSize() + ")");
	}

	/**
	 * Builds a ship bean with only a name, which the ship loop prints.
	 */
	private static ShipResponseBean ship(String name) {
		ShipResponseBean ship = new ShipResponseBean();
		ship.setProductName(name);
		return ship;
	}

	/**
	 * Builds a suggestion with a display name and pinyin; only the name is printed.
	 */
	private static SuggestBean suggest(String name, String pinyin) {
		SuggestBean suggest = new SuggestBean();
		suggest.setName(name);
		suggest.setPinyin(pinyin);
		return suggest;
	}
}
