/*
 * Holds settings bound from "ue"-prefixed properties, with Lombok generating their getters and
 * setters.
 */
package com.jason.ueditor;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties("ue")
public class UeditorProperties {
	private String rootPath;
	private String serverUrl;
}
