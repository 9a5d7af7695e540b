/*
 * Prints every app with whether it is usable, then the valid CPs, then the market channels, one
 * line per entry; each loop makes its own client and fetches the whole list before it prints
 * anything.
 */
import com.belberen.dict.webservice.dto.AppInfoDto;
import com.belberen.dict.webservice.dto.CPDto;
import com.belberen.dict.webservice.dto.MarketChannelDto;
import com.belberen.dict.webservice.rs.client.AppInfoClient;
import com.belberen.dict.webservice.rs.client.CPClient;
import com.belberen.dict.webservice.rs.client.MarketChannelClient;

/**
 * Calls the dictionary service at the URL in dict-webservice.properties and prints a few answers.
 */
public class DictClientExample {
	public static void main(String[] args) {
		AppInfoClient appInfoClient = new AppInfoClient();
		for (AppInfoDto app : appInfoClient.getAllAppInfo()) {
			// isUsable is asked once per app, keyed by the app's uuid rather than by its app key.
			System.out.println("app " + app.getAppKey() + " (" + app.getName() + "), usable: " + appInfoClient.isUsable(app.getAppuuid()));
		}
		for (CPDto cp : new CPClient().loadAllValid()) {
			System.out.println("valid CP " + cp.getId() + ": " + cp.getName() + ", " + cp.getCopyrightType());
		}
		for (MarketChannelDto channel : new MarketChannelClient().queryAllMarketChannels()) {
			System.out.println("market channel " + channel.getId() + ": " + channel.getName());
		}
	}
}
