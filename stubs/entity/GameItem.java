// Stand-in: the engine's vector under the name the level's item coroutine uses.
package entity;

public class GameItem extends o2.i_2 {
}
