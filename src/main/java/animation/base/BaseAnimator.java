/*
 * Empty abstract generic base that extends BaseElement and adds no members.
 */
package animation.base;

import support.BaseElement;

public abstract class BaseAnimator<D,T> extends BaseElement {

}
