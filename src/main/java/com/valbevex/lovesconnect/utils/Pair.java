package com.valbevex.lovesconnect.utils;

import java.util.Objects;

/** Two values held together; equal when both values are equal. */
public class Pair<F, S> {
	public final F first;
	public final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object o) {
		// instanceof also rejects null. Type arguments are not compared, only the two values.
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair<?, ?> other = (Pair<?, ?>) o;
		return Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		// This matches equals; null values are allowed and hash consistently.
		return Objects.hash(first, second);
	}

	@Override
	public String toString() {
		return "Pair{" + first + " " + second + "}";
	}
}
