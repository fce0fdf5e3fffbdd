/*
 * Stand-in for the app's content server (app.rhymeapp.example), which can't be had here; not part of the app.
 * Run from the project's root: java stubs/ContentServer.java PORT. It listens on 127.0.0.1:PORT and takes the
 * app's requests through the JVM's proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so it
 * reads each request's full URL. /mobileErge/packageConfig answers the config of the package_id asked, from
 * stubs/package_config.properties (404 for an unknown id); any other path is a file under stubs/files, or 404.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class ContentServer {

	public static void main(String[] args) throws IOException {
		Properties configs = new Properties();
		try (Reader in = Files.newBufferedReader(Paths.get("stubs/package_config.properties"))) {
			configs.load(in);
		}
		Path files = Paths.get("stubs/files").toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			int status = 404;
			byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
			if (uri.getPath().equals("/mobileErge/packageConfig")) {
				String packageId = "";
				for (String pair : String.valueOf(uri.getQuery()).split("&")) {
					if (pair.startsWith("package_id=")) {
						packageId = pair.substring("package_id=".length());
					}
				}
				String config = configs.getProperty(packageId, "{\"errorCode\":1,\"errorMessage\":\"unknown package_id\"}");
				status = configs.containsKey(packageId) ? 200 : 404;
				body = config.getBytes(StandardCharsets.UTF_8);
			} else {
				Path file = files.resolve(uri.getPath().substring(1)).normalize();
				if (file.startsWith(files) && Files.isRegularFile(file)) {
					status = 200;
					body = Files.readAllBytes(file);
				}
			}
			System.out.println(status + " " + uri);
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("content server stand-in on 127.0.0.1:" + args[0]);
	}
}
