/*
 * Hands each incoming request to ActionEnter along with the configured root path and writes the
 * string that exec returns back as the response body.
 */
package com.jason.ueditor.servlet;

import com.baidu.ueditor.ActionEnter;
import com.jason.ueditor.UeditorProperties;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UeditorController extends HttpServlet {

	private final UeditorProperties properties;

	public UeditorController(UeditorProperties properties) {
		this.properties = properties;
	}

	/**
	 * Overriding service instead of doGet or doPost lets GET and POST requests alike reach this
	 * handler.
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		response.getWriter().write(new ActionEnter(request, properties.getRootPath()).exec());
	}
}
