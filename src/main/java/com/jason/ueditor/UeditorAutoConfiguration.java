/*
 * Builds the UeditorController servlet from the bound properties and registers it with Spring Boot
 * under one URL mapping, taken from the configured server URL or else a fixed default path.
 */
package com.jason.ueditor;

import com.jason.ueditor.servlet.UeditorController;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
@EnableConfigurationProperties(UeditorProperties.class)
public class UeditorAutoConfiguration {


	private final static Logger log = LoggerFactory.getLogger(UeditorAutoConfiguration.class);
	private final static String DEFAULT_SERVER_URL = "/ueditor/jsp/controller";
	
	@Autowired
	private UeditorProperties properties;
	
	@Bean
	public ServletRegistrationBean<UeditorController> ueditorController(){
		UeditorController uc = new UeditorController(properties);
		ServletRegistrationBean<UeditorController> srb = new ServletRegistrationBean<UeditorController>(uc);
		// StringUtils.isEmpty is true for both null and "", so an unset or empty ue.serverUrl maps
		// the servlet to DEFAULT_SERVER_URL, while a value such as "/editor/ctl" is used as given.
		String serverUrl = StringUtils.isEmpty(properties.getServerUrl()) ? DEFAULT_SERVER_URL : properties.getServerUrl(); 
		log.info("Ueditor Server Url: [{}]", serverUrl);
		srb.addUrlMappings(serverUrl);
		return srb;
	}
	
}
