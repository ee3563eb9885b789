/*
 * Value pair of the styles a check box uses for its unchecked and checked looks. Equality, hash
 * and text form come from both.
 */
package ui.toggle;

import c2.d0_2;
import c2.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxStyle {

	public final d0_2 defaultStyle;

	public final d0_2 checkedStyle;

	/**
	 * Both arguments are rejected when null, so hashCode can call hashCode on both fields without
	 * checks. Storing o_2.a in d0_2 fields means o_2.a is a d0_2 subtype.
	 */
	public CheckBoxStyle(o_2.a defaultStyle, o_2.a checkedStyle) {
		Intrinsics.checkNotNullParameter(defaultStyle, "default");
		Intrinsics.checkNotNullParameter(checkedStyle, "checked");
		this.defaultStyle = defaultStyle;
		this.checkedStyle = checkedStyle;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof CheckBoxStyle)) return false;
		CheckBoxStyle other = (CheckBoxStyle) o;
		d0_2 a = defaultStyle;
		d0_2 b = other.defaultStyle;
		if(!Intrinsics.areEqual(a, b)) return false;
		a = checkedStyle;
		b = other.checkedStyle;
		if(!Intrinsics.areEqual(a, b)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
		return (defaultStyle.hashCode() * 31) + checkedStyle.hashCode();
	}

	@Override
	public final String toString() {
		return "ACheckBoxStyle(default=" + defaultStyle + ", checked=" + checkedStyle + ")";
	}
}
