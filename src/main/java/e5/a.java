/*
 * Immutable value holding three startup timestamps: wall-clock epoch millis, elapsed realtime and
 * uptime. Equality and hash are built from all three.
 */
package e5;

public final class a extends h_2 {
	public final long a;
	public final long b;
	public final long c;

	public a(long epochMillis, long elapsedRealtime, long uptimeMillis) {
		a = epochMillis;
		b = elapsedRealtime;
		c = uptimeMillis;
	}

	@Override
	public final long a() {
		// The accessors are crossed: a() returns elapsed realtime and b() returns epoch millis.
		return b;
	}

	@Override
	public final long b() {
		return a;
	}

	@Override
	public final long c() {
		return c;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if(obj == this) return true;
		if(obj instanceof h_2) {
			h_2 other = (h_2) obj;
			// Any h_2 can compare equal. Its accessors are read with the same crossed mapping, so
			// field a is matched against other.b().
			if(a != other.b() || b != other.a() || c != other.c()) z = false;
			return z;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		long epoch = a;
		// Each long is folded by XOR-ing its high and low halves, then chained with the 1000003
		// multiplier.
		int i = (((int) ((epoch >>> 32) ^ epoch)) ^ 1000003) * 1000003;
		long elapsed = b;
		i = (((int) ((elapsed >>> 32) ^ elapsed)) ^ i) * 1000003;
		long uptime = c;
		return ((int) ((uptime >>> 32) ^ uptime)) ^ i;
	}

	@Override
	public final String toString() {
		return "StartupTime{epochMillis=" + a + ", elapsedRealtime=" + b + ", uptimeMillis=" + c + "}";
	}
}
