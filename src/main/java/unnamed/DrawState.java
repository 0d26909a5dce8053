package unnamed;

/**
 * 抽奖状态: the state variable of the red packet result layout of the player; nothing reads it yet.
 */
public class DrawState {
}
