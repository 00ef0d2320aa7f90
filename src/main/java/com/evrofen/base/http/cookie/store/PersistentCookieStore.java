/*
 * Keeps OkHttp cookies per host in memory and loads a host's map from SharedPreferences the first
 * time that host is used. saveCookies merges new cookies into that map, keyed by name, domain and
 * path, then rewrites the host's whole stored set from the persistent cookies in it. loadCookies
 * returns the unexpired cookies that match the URL and drops expired ones from memory. Both
 * methods are synchronized on the store, which guards the shared map.
 */
package com.evrofen.base.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host. Persistent cookies are written to SharedPreferences (one string set per
 * host, each entry in Set-Cookie form) and survive a restart; session cookies live in memory only.
 * Expired cookies are dropped when seen.
 */
public class PersistentCookieStore {

    private static final String COOKIE_PREFS = "carpenter_cookie_prefs";

    private final SharedPreferences cookiePrefs;
    /**
     * Maps each host to its cookies by key. hostCookies fills each inner map from prefs only once.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    public synchronized void saveCookies(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> hostCookies = hostCookies(url.host());
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            String key = cookieKey(cookie);
            // A cookie that has already expired when it arrives deletes any stored cookie with the
            // same key; this is how a server clears one, for example with Max-Age=0.
            if (cookie.expiresAt() < now) {
                hostCookies.remove(key);
            } else {
                hostCookies.put(key, cookie);
            }
        }
        // The set is rebuilt from the whole map, not just the new cookies, so removals and
        // replacements reach storage too. Session cookies are left out, so they are lost on
        // restart.
        Set<String> persisted = new HashSet<>();
        for (Cookie cookie : hostCookies.values()) {
            if (cookie.persistent()) {
                persisted.add(cookie.toString());
            }
        }
        cookiePrefs.edit().putStringSet(url.host(), persisted).apply();
    }

    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Cookie> iterator = hostCookies(url.host()).values().iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            // Expired cookies are removed from memory only. Prefs keep them until the host's next
            // save rewrites its set, and on a later reload they are dropped again here.
            if (cookie.expiresAt() < now) {
                iterator.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            // Stored strings are parsed against a plain http URL for the host. If a string's
            // Domain attribute does not cover this host, Cookie.parse returns null and that entry
            // is skipped.
            HttpUrl hostUrl = new HttpUrl.Builder().scheme("http").host(host).build();
            for (String value : cookiePrefs.getStringSet(host, Collections.<String>emptySet())) {
                Cookie cookie = Cookie.parse(hostUrl, value);
                if (cookie != null) {
                    hostCookies.put(cookieKey(cookie), cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
        return hostCookies;
    }

    private static String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }
}
