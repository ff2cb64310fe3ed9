// Stand-in for DataFixerUpper's Dynamic: the named values a feature config is read from.
package com.mojang.datafixers;

import java.util.Map;

public record Dynamic<T>(Map<String, Object> values) {
	@SuppressWarnings("unchecked")
	public <V> V get(String key) {
		return (V) values.get(key);
	}
}
