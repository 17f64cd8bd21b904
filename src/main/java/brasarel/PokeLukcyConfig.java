/*
 * Forge configuration for the brasarel mod id. Each public static field becomes a config entry
 * carrying its comment text. The two private nested classes group the rocket drop settings and the
 * guaranteed-reward counter settings. The static getters read from those nested instances, so
 * callers such as EntityMusashi never use the nested types directly.
 */
package brasarel;

import net.minecraftforge.common.config.Config;

@Config(modid = "brasarel")
public class PokeLukcyConfig {

    @Config.Comment({"           |   广告   | ","本Mod由 ExampleDev 二次开发","", " 加入本MOD交流群: 100000001","",
            "           | 企业运营 营运资质齐全 |","","         神奇宝贝服务器必备",
            "    租机器 享MOD修复 | MOD魔改 | 插件修复等硬核技术支持","", "       加入VPS售前交流群了解更多咨询: 100000002",""})
    public static boolean ad = true;

    /**
     * Register.crafting reads this flag to decide whether the shaped recipe is added at all.
     */
    @Config.Comment({"是否允许玩家合成幸运方块","你可以只在服务端设置,设置以后就无法合成幸运方块了"})
    public static boolean craftingLucky = true;

    @Config.Comment({"是否会在幸运方块中开出火箭队","设置为 false 以后就不会开出来火箭队了","你可以只在服务端设置,设置以后就不会再开出来火箭队了"})
    public static boolean rocketTeam = true;

    @Config.Comment({"幸运方块开出来的奖励箱子内有概率会刷出来幸运方块","原MOD 默认会随机刷出来0 - 64 个 概率和数量还是蛮大的","你可以在这里自定义本重制版会刷出来多少个 默认我设置的 2 个","可以直接设置为 0 个 这样就不会在幸运方块开出来的奖励箱中刷出幸运方块了"})
    public static int chest_lucky_amount = 2;

    @Config.Comment({"幸运方块禁止开出来的精灵列表","这个配置方法使用的是 精灵图鉴的ID ","图鉴ID 请打开客户端的 I 键 打开图鉴列表 ","在图鉴内找到你要禁止开出来的精灵 里面有一串数字 那就是图鉴ID","图鉴ID 请不要百度上搜索 一定要严格使用MOD内 内置的图鉴查"})
    public static int[] ban = {1,2};

    /**
     * The four pre_ chances each default to 25, which adds up to 100 across pokemon, mob, rocket
     * and chest.
     */
    @Config.Comment("幸运方块开出来精灵的概率")
    public static int pre_pokemon = 25;

    @Config.Comment("幸运方块开出来原版生物的概率")
    public static int pre_mob = 25;

    @Config.Comment("幸运方块开出来火箭队的概率")
    public static int pre_rocket = 25;

    @Config.Comment("幸运方块开出来奖励箱的概率")
    public static int pre_chest = 25;

    @Config.Comment({"幸运方块开出来神兽的概率","这个 神兽的概率比较特殊 ","就是说 开出来神兽以后 还要再次判断一下要不要生成这只神兽","如果二次判断概率满足 则生成 ，如果不满足 则生成一只普通精灵"})
    public static int pre_legend = 25;

    /**
     * Reached only through isRocketDropLucky and getRocketDropRandom; EntityMusashi compares
     * random against a roll from 1 to 100 with a strict less-than.
     */
    private static class Rocket {
        @Config.Comment("火箭队被击杀后是否掉落一个幸运方块")
        public boolean dropLucky = true;
        @Config.Comment({"火箭队被击杀后是掉落一个幸运方块的概率 范围是 1 - 100","默认 10% 的概率会掉落一个幸运方块"})
        public int random = 10;
    }
    @Config.Comment({"火箭队相关配置"})
    public static Rocket rocket = new Rocket();



    /**
     * Read through the four getters below. number is the streak threshold, and pokemonType chooses
     * the reward as its comment describes: 0, -1, -2 or a dex id.
     */
    private static class Protect {
        @Config.Comment({"是否启用保底"})
        public boolean enable = true;
        @Config.Comment({"在每位玩家使用幸运方块时","连续开启多少幸运方块没出神兽或者异兽","就激活一次保底","比如设置的是 64次没出好精灵就激活保底","则 在第65次的时候就出一次好精灵"})
        public int number = 64;
        @Config.Comment({"保底精灵类型: ","填写 -1 则 随机出一只神兽","填写 -2 则随机出一只异兽","填写 0 则随机出一只神兽或者异兽","如果要保底的精灵为特定精灵 请填入精灵的 图鉴数字ID ","图鉴数字ID 填入格式和上面的 禁止产出特定精灵是一样的获取ID的方式"})
        public int pokemonType = 0;
        /**
         * The text contains the placeholders %player%, %num% and %pokemon%, and it is the only
         * Protect field without a Config.Comment.
         */
        public String msg = "&e%player% 因为太囧连续 %num% 次没开出来好精灵了,激活了一次保底开出来一只 %pokemon% ";

    }
    @Config.Comment({"保底","保底在重启服务器后累计开的幸运方块次数重置"})
    public static Protect protect = new Protect();

    @Config.Comment("幸运方块开出来神兽的提示")
    public static String legendarymessage = "幸运方块产出一只神兽 %pokemon% - 附近玩家: %player%";


    /**
     * These getters return the current field values, so a change to protect or rocket is seen on
     * the next call.
     */
    public static boolean isEnableProtect(){
        return protect.enable;
    }
    public static int getProtectNumber() {
        return protect.number;
    }
    public static int getProtectPokemonType() {
        return protect.pokemonType;
    }
    public static String getProtectMsg() {
        return protect.msg;
    }

    public static boolean isRocketDropLucky(){
        return rocket.dropLucky;
    }
    public static int getRocketDropRandom(){
        return rocket.random;
    }
}
