/*
 * Starts the full application on a random port and calls the editor controller over HTTP. The
 * tests check that the config action answers with its settings, and that a file uploaded through
 * the uploadfile action then appears in the listfile result.
 */
package demo;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.LinkedMultiValueMap;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DemoTest {

	/**
	 * Each test appends an action name to this relative path, and TestRestTemplate resolves it
	 * against the random port.
	 */
	static final String URL = "/ueditor/jsp/controller?action=";

	@Autowired
	TestRestTemplate rest;

	@Test
	void config() {
		assertThat(rest.getForObject(URL + "config", String.class)).contains("fileFieldName");
	}

	@Test
	void uploadThenList() {
		LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
		form.add("upfile", new ClassPathResource("ueditor/jsp/config.json"));
		assertThat(rest.postForObject(URL + "uploadfile", form, String.class)).contains("SUCCESS");
		assertThat(rest.getForObject(URL + "listfile", String.class)).contains("upload/");
	}
}
