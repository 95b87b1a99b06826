package com.quadato.keyboard;

import androidx.annotation.y0;

/**
 * Holder class for integer constants. It has no members of its own; everything sits in the nested
 * IdConstants class, so callers refer to these values as KeyboardResources.IdConstants.resIdNNNN.
 */
public final class KeyboardResources {

    /**
     * Every field below is a static final int set from a literal, so Java treats each one as a
     * compile-time constant. The compiler copies the number into every class that reads it, and
     * the field is not read at run time. If you change a value, recompile every class that uses
     * it, or those classes keep the old number. Because the values are constant expressions, they
     * can also be used as case labels in a switch statement and as annotation arguments.
     */
    public static final class IdConstants {
        /**
         * This is the lowest value in the block, 5260. Code that computes an offset from the first
         * constant gets index 0 here. For example, resId5300 - resId5260 = 40, which is that
         * field's position in the sequence. Adding a field below 5260 would shift any offset
         * computed this way.
         */
        @y0
        public static final int resId5260 = 5260;
        @y0
        public static final int resId5261 = 5261;
        @y0
        public static final int resId5262 = 5262;
        @y0
        public static final int resId5263 = 5263;
        @y0
        public static final int resId5264 = 5264;
        @y0
        public static final int resId5265 = 5265;
        @y0
        public static final int resId5266 = 5266;
        @y0
        public static final int resId5267 = 5267;
        @y0
        public static final int resId5268 = 5268;
        @y0
        public static final int resId5269 = 5269;
        @y0
        public static final int resId5270 = 5270;
        @y0
        public static final int resId5271 = 5271;
        @y0
        public static final int resId5272 = 5272;
        @y0
        public static final int resId5273 = 5273;
        @y0
        public static final int resId5274 = 5274;
        @y0
        public static final int resId5275 = 5275;
        @y0
        public static final int resId5276 = 5276;
        @y0
        public static final int resId5277 = 5277;
        @y0
        public static final int resId5278 = 5278;
        @y0
        public static final int resId5279 = 5279;
        @y0
        public static final int resId5280 = 5280;
        @y0
        public static final int resId5281 = 5281;
        @y0
        public static final int resId5282 = 5282;
        @y0
        public static final int resId5283 = 5283;
        @y0
        public static final int resId5284 = 5284;
        @y0
        public static final int resId5285 = 5285;
        @y0
        public static final int resId5286 = 5286;
        @y0
        public static final int resId5287 = 5287;
        @y0
        public static final int resId5288 = 5288;
        @y0
        public static final int resId5289 = 5289;
        @y0
        public static final int resId5290 = 5290;
        @y0
        public static final int resId5291 = 5291;
        @y0
        public static final int resId5292 = 5292;
        @y0
        public static final int resId5293 = 5293;
        @y0
        public static final int resId5294 = 5294;
        @y0
        public static final int resId5295 = 5295;
        @y0
        public static final int resId5296 = 5296;
        @y0
        public static final int resId5297 = 5297;
        @y0
        public static final int resId5298 = 5298;
        @y0
        public static final int resId5299 = 5299;
        /**
         * resId5300 sits at offset 40 from the start of the block. Nothing separates the hundreds
         * groups; 5299 and 5300 are adjacent values like any other pair.
         */
        @y0
        public static final int resId5300 = 5300;
        @y0
        public static final int resId5301 = 5301;
        @y0
        public static final int resId5302 = 5302;
        @y0
        public static final int resId5303 = 5303;
        @y0
        public static final int resId5304 = 5304;
        @y0
        public static final int resId5305 = 5305;
        @y0
        public static final int resId5306 = 5306;
        @y0
        public static final int resId5307 = 5307;
        @y0
        public static final int resId5308 = 5308;
        @y0
        public static final int resId5309 = 5309;
        @y0
        public static final int resId5310 = 5310;
        @y0
        public static final int resId5311 = 5311;
        @y0
        public static final int resId5312 = 5312;
        @y0
        public static final int resId5313 = 5313;
        @y0
        public static final int resId5314 = 5314;
        @y0
        public static final int resId5315 = 5315;
        @y0
        public static final int resId5316 = 5316;
        @y0
        public static final int resId5317 = 5317;
        @y0
        public static final int resId5318 = 5318;
        @y0
        public static final int resId5319 = 5319;
        @y0
        public static final int resId5320 = 5320;
        @y0
        public static final int resId5321 = 5321;
        @y0
        public static final int resId5322 = 5322;
        @y0
        public static final int resId5323 = 5323;
        @y0
        public static final int resId5324 = 5324;
        @y0
        public static final int resId5325 = 5325;
        @y0
        public static final int resId5326 = 5326;
        @y0
        public static final int resId5327 = 5327;
        @y0
        public static final int resId5328 = 5328;
        @y0
        public static final int resId5329 = 5329;
        @y0
        public static final int resId5330 = 5330;
        @y0
        public static final int resId5331 = 5331;
        @y0
        public static final int resId5332 = 5332;
        @y0
        public static final int resId5333 = 5333;
        @y0
        public static final int resId5334 = 5334;
        @y0
        public static final int resId5335 = 5335;
        @y0
        public static final int resId5336 = 5336;
        @y0
        public static final int resId5337 = 5337;
        @y0
        public static final int resId5338 = 5338;
        @y0
        public static final int resId5339 = 5339;
        @y0
        public static final int resId5340 = 5340;
        @y0
        public static final int resId5341 = 5341;
        @y0
        public static final int resId5342 = 5342;
        @y0
        public static final int resId5343 = 5343;
        @y0
        public static final int resId5344 = 5344;
        @y0
        public static final int resId5345 = 5345;
        @y0
        public static final int resId5346 = 5346;
        @y0
        public static final int resId5347 = 5347;
        @y0
        public static final int resId5348 = 5348;
        @y0
        public static final int resId5349 = 5349;
        @y0
        public static final int resId5350 = 5350;
        @y0
        public static final int resId5351 = 5351;
        @y0
        public static final int resId5352 = 5352;
        @y0
        public static final int resId5353 = 5353;
        @y0
        public static final int resId5354 = 5354;
        @y0
        public static final int resId5355 = 5355;
        @y0
        public static final int resId5356 = 5356;
        @y0
        public static final int resId5357 = 5357;
        @y0
        public static final int resId5358 = 5358;
        @y0
        public static final int resId5359 = 5359;
        @y0
        public static final int resId5360 = 5360;
        @y0
        public static final int resId5361 = 5361;
        @y0
        public static final int resId5362 = 5362;
        @y0
        public static final int resId5363 = 5363;
        @y0
        public static final int resId5364 = 5364;
        @y0
        public static final int resId5365 = 5365;
        @y0
        public static final int resId5366 = 5366;
        @y0
        public static final int resId5367 = 5367;
        @y0
        public static final int resId5368 = 5368;
        @y0
        public static final int resId5369 = 5369;
        @y0
        public static final int resId5370 = 5370;
        @y0
        public static final int resId5371 = 5371;
        @y0
        public static final int resId5372 = 5372;
        @y0
        public static final int resId5373 = 5373;
        @y0
        public static final int resId5374 = 5374;
        @y0
        public static final int resId5375 = 5375;
        @y0
        public static final int resId5376 = 5376;
        @y0
        public static final int resId5377 = 5377;
        @y0
        public static final int resId5378 = 5378;
        @y0
        public static final int resId5379 = 5379;
        @y0
        public static final int resId5380 = 5380;
        @y0
        public static final int resId5381 = 5381;
        @y0
        public static final int resId5382 = 5382;
        @y0
        public static final int resId5383 = 5383;
        @y0
        public static final int resId5384 = 5384;
        @y0
        public static final int resId5385 = 5385;
        @y0
        public static final int resId5386 = 5386;
        @y0
        public static final int resId5387 = 5387;
        @y0
        public static final int resId5388 = 5388;
        @y0
        public static final int resId5389 = 5389;
        @y0
        public static final int resId5390 = 5390;
        @y0
        public static final int resId5391 = 5391;
        @y0
        public static final int resId5392 = 5392;
        @y0
        public static final int resId5393 = 5393;
        @y0
        public static final int resId5394 = 5394;
        @y0
        public static final int resId5395 = 5395;
        @y0
        public static final int resId5396 = 5396;
        @y0
        public static final int resId5397 = 5397;
        @y0
        public static final int resId5398 = 5398;
        @y0
        public static final int resId5399 = 5399;
        /**
         * resId5400 sits at offset 5400 - 5260 = 140. Its name and value match, as they do
         * throughout the block.
         */
        @y0
        public static final int resId5400 = 5400;
        @y0
        public static final int resId5401 = 5401;
        @y0
        public static final int resId5402 = 5402;
        @y0
        public static final int resId5403 = 5403;
        @y0
        public static final int resId5404 = 5404;
        @y0
        public static final int resId5405 = 5405;
        @y0
        public static final int resId5406 = 5406;
        @y0
        public static final int resId5407 = 5407;
        @y0
        public static final int resId5408 = 5408;
        @y0
        public static final int resId5409 = 5409;
        @y0
        public static final int resId5410 = 5410;
        @y0
        public static final int resId5411 = 5411;
        @y0
        public static final int resId5412 = 5412;
        @y0
        public static final int resId5413 = 5413;
        @y0
        public static final int resId5414 = 5414;
        @y0
        public static final int resId5415 = 5415;
        @y0
        public static final int resId5416 = 5416;
        @y0
        public static final int resId5417 = 5417;
        @y0
        public static final int resId5418 = 5418;
        @y0
        public static final int resId5419 = 5419;
        @y0
        public static final int resId5420 = 5420;
        @y0
        public static final int resId5421 = 5421;
        @y0
        public static final int resId5422 = 5422;
        @y0
        public static final int resId5423 = 5423;
        @y0
        public static final int resId5424 = 5424;
        @y0
        public static final int resId5425 = 5425;
        @y0
        public static final int resId5426 = 5426;
        @y0
        public static final int resId5427 = 5427;
        @y0
        public static final int resId5428 = 5428;
        @y0
        public static final int resId5429 = 5429;
        @y0
        public static final int resId5430 = 5430;
        @y0
        public static final int resId5431 = 5431;
        @y0
        public static final int resId5432 = 5432;
        @y0
        public static final int resId5433 = 5433;
        @y0
        public static final int resId5434 = 5434;
        @y0
        public static final int resId5435 = 5435;
        @y0
        public static final int resId5436 = 5436;
        @y0
        public static final int resId5437 = 5437;
        @y0
        public static final int resId5438 = 5438;
        @y0
        public static final int resId5439 = 5439;
        @y0
        public static final int resId5440 = 5440;
        @y0
        public static final int resId5441 = 5441;
        @y0
        public static final int resId5442 = 5442;
        @y0
        public static final int resId5443 = 5443;
        @y0
        public static final int resId5444 = 5444;
        @y0
        public static final int resId5445 = 5445;
        @y0
        public static final int resId5446 = 5446;
        @y0
        public static final int resId5447 = 5447;
        @y0
        public static final int resId5448 = 5448;
        @y0
        public static final int resId5449 = 5449;
        @y0
        public static final int resId5450 = 5450;
        @y0
        public static final int resId5451 = 5451;
        @y0
        public static final int resId5452 = 5452;
        @y0
        public static final int resId5453 = 5453;
        @y0
        public static final int resId5454 = 5454;
        @y0
        public static final int resId5455 = 5455;
        @y0
        public static final int resId5456 = 5456;
        @y0
        public static final int resId5457 = 5457;
        @y0
        public static final int resId5458 = 5458;
        @y0
        public static final int resId5459 = 5459;
        @y0
        public static final int resId5460 = 5460;
        @y0
        public static final int resId5461 = 5461;
        @y0
        public static final int resId5462 = 5462;
        @y0
        public static final int resId5463 = 5463;
        @y0
        public static final int resId5464 = 5464;
        @y0
        public static final int resId5465 = 5465;
        @y0
        public static final int resId5466 = 5466;
        @y0
        public static final int resId5467 = 5467;
        @y0
        public static final int resId5468 = 5468;
        @y0
        public static final int resId5469 = 5469;
        @y0
        public static final int resId5470 = 5470;
        @y0
        public static final int resId5471 = 5471;
        @y0
        public static final int resId5472 = 5472;
        @y0
        public static final int resId5473 = 5473;
        @y0
        public static final int resId5474 = 5474;
        @y0
        public static final int resId5475 = 5475;
        @y0
        public static final int resId5476 = 5476;
        @y0
        public static final int resId5477 = 5477;
        @y0
        public static final int resId5478 = 5478;
        @y0
        public static final int resId5479 = 5479;
        @y0
        public static final int resId5480 = 5480;
        @y0
        public static final int resId5481 = 5481;
        @y0
        public static final int resId5482 = 5482;
        @y0
        public static final int resId5483 = 5483;
        @y0
        public static final int resId5484 = 5484;
        @y0
        public static final int resId5485 = 5485;
        @y0
        public static final int resId5486 = 5486;
        @y0
        public static final int resId5487 = 5487;
        @y0
        public static final int resId5488 = 5488;
        @y0
        public static final int resId5489 = 5489;
        @y0
        public static final int resId5490 = 5490;
        @y0
        public static final int resId5491 = 5491;
        @y0
        public static final int resId5492 = 5492;
        @y0
        public static final int resId5493 = 5493;
        @y0
        public static final int resId5494 = 5494;
        @y0
        public static final int resId5495 = 5495;
        @y0
        public static final int resId5496 = 5496;
        @y0
        public static final int resId5497 = 5497;
        @y0
        public static final int resId5498 = 5498;
        @y0
        public static final int resId5499 = 5499;
        /**
         * resId5500 sits at offset 5500 - 5260 = 240. The ascending order continues unchanged past
         * this point.
         */
        @y0
        public static final int resId5500 = 5500;
        @y0
        public static final int resId5501 = 5501;
        @y0
        public static final int resId5502 = 5502;
        @y0
        public static final int resId5503 = 5503;
        @y0
        public static final int resId5504 = 5504;
        @y0
        public static final int resId5505 = 5505;
        @y0
        public static final int resId5506 = 5506;
        @y0
        public static final int resId5507 = 5507;
        @y0
        public static final int resId5508 = 5508;
        @y0
        public static final int resId5509 = 5509;
        @y0
        public static final int resId5510 = 5510;
        @y0
        public static final int resId5511 = 5511;
        @y0
        public static final int resId5512 = 5512;
        @y0
        public static final int resId5513 = 5513;
        @y0
        public static final int resId5514 = 5514;
        @y0
        public static final int resId5515 = 5515;
        @y0
        public static final int resId5516 = 5516;
        @y0
        public static final int resId5517 = 5517;
        @y0
        public static final int resId5518 = 5518;
        @y0
        public static final int resId5519 = 5519;
        @y0
        public static final int resId5520 = 5520;
        @y0
        public static final int resId5521 = 5521;
        @y0
        public static final int resId5522 = 5522;
        @y0
        public static final int resId5523 = 5523;
        @y0
        public static final int resId5524 = 5524;
        @y0
        public static final int resId5525 = 5525;
        @y0
        public static final int resId5526 = 5526;
        @y0
        public static final int resId5527 = 5527;
        @y0
        public static final int resId5528 = 5528;
        @y0
        public static final int resId5529 = 5529;
        @y0
        public static final int resId5530 = 5530;
        @y0
        public static final int resId5531 = 5531;
        @y0
        public static final int resId5532 = 5532;
        @y0
        public static final int resId5533 = 5533;
        @y0
        public static final int resId5534 = 5534;
        @y0
        public static final int resId5535 = 5535;
        @y0
        public static final int resId5536 = 5536;
        @y0
        public static final int resId5537 = 5537;
        @y0
        public static final int resId5538 = 5538;
        @y0
        public static final int resId5539 = 5539;
        @y0
        public static final int resId5540 = 5540;
        @y0
        public static final int resId5541 = 5541;
        @y0
        public static final int resId5542 = 5542;
        @y0
        public static final int resId5543 = 5543;
        @y0
        public static final int resId5544 = 5544;
        @y0
        public static final int resId5545 = 5545;
        @y0
        public static final int resId5546 = 5546;
        @y0
        public static final int resId5547 = 5547;
        @y0
        public static final int resId5548 = 5548;
        @y0
        public static final int resId5549 = 5549;
        @y0
        public static final int resId5550 = 5550;
        @y0
        public static final int resId5551 = 5551;
        @y0
        public static final int resId5552 = 5552;
        @y0
        public static final int resId5553 = 5553;
        @y0
        public static final int resId5554 = 5554;
        @y0
        public static final int resId5555 = 5555;
        @y0
        public static final int resId5556 = 5556;
        @y0
        public static final int resId5557 = 5557;
        @y0
        public static final int resId5558 = 5558;
        @y0
        public static final int resId5559 = 5559;
        @y0
        public static final int resId5560 = 5560;
        @y0
        public static final int resId5561 = 5561;
        @y0
        public static final int resId5562 = 5562;
        @y0
        public static final int resId5563 = 5563;
        @y0
        public static final int resId5564 = 5564;
        @y0
        public static final int resId5565 = 5565;
        @y0
        public static final int resId5566 = 5566;
        @y0
        public static final int resId5567 = 5567;
        @y0
        public static final int resId5568 = 5568;
        @y0
        public static final int resId5569 = 5569;
        @y0
        public static final int resId5570 = 5570;
        @y0
        public static final int resId5571 = 5571;
        @y0
        public static final int resId5572 = 5572;
        @y0
        public static final int resId5573 = 5573;
        @y0
        public static final int resId5574 = 5574;
        @y0
        public static final int resId5575 = 5575;
        @y0
        public static final int resId5576 = 5576;
        @y0
        public static final int resId5577 = 5577;
        @y0
        public static final int resId5578 = 5578;
        @y0
        public static final int resId5579 = 5579;
        @y0
        public static final int resId5580 = 5580;
        @y0
        public static final int resId5581 = 5581;
        @y0
        public static final int resId5582 = 5582;
        @y0
        public static final int resId5583 = 5583;
        @y0
        public static final int resId5584 = 5584;
        @y0
        public static final int resId5585 = 5585;
        @y0
        public static final int resId5586 = 5586;
        @y0
        public static final int resId5587 = 5587;
        @y0
        public static final int resId5588 = 5588;
        @y0
        public static final int resId5589 = 5589;
        @y0
        public static final int resId5590 = 5590;
        @y0
        public static final int resId5591 = 5591;
        @y0
        public static final int resId5592 = 5592;
        @y0
        public static final int resId5593 = 5593;
        @y0
        public static final int resId5594 = 5594;
        @y0
        public static final int resId5595 = 5595;
        @y0
        public static final int resId5596 = 5596;
        @y0
        public static final int resId5597 = 5597;
        @y0
        public static final int resId5598 = 5598;
        @y0
        public static final int resId5599 = 5599;
        /**
         * resId5600 sits at offset 5600 - 5260 = 340. From here to the end there are 88 more
         * fields, 5600 through 5687.
         */
        @y0
        public static final int resId5600 = 5600;
        @y0
        public static final int resId5601 = 5601;
        @y0
        public static final int resId5602 = 5602;
        @y0
        public static final int resId5603 = 5603;
        @y0
        public static final int resId5604 = 5604;
        @y0
        public static final int resId5605 = 5605;
        @y0
        public static final int resId5606 = 5606;
        @y0
        public static final int resId5607 = 5607;
        @y0
        public static final int resId5608 = 5608;
        @y0
        public static final int resId5609 = 5609;
        @y0
        public static final int resId5610 = 5610;
        @y0
        public static final int resId5611 = 5611;
        @y0
        public static final int resId5612 = 5612;
        @y0
        public static final int resId5613 = 5613;
        @y0
        public static final int resId5614 = 5614;
        @y0
        public static final int resId5615 = 5615;
        @y0
        public static final int resId5616 = 5616;
        @y0
        public static final int resId5617 = 5617;
        @y0
        public static final int resId5618 = 5618;
        @y0
        public static final int resId5619 = 5619;
        @y0
        public static final int resId5620 = 5620;
        @y0
        public static final int resId5621 = 5621;
        @y0
        public static final int resId5622 = 5622;
        @y0
        public static final int resId5623 = 5623;
        @y0
        public static final int resId5624 = 5624;
        @y0
        public static final int resId5625 = 5625;
        @y0
        public static final int resId5626 = 5626;
        @y0
        public static final int resId5627 = 5627;
        @y0
        public static final int resId5628 = 5628;
        @y0
        public static final int resId5629 = 5629;
        @y0
        public static final int resId5630 = 5630;
        @y0
        public static final int resId5631 = 5631;
        @y0
        public static final int resId5632 = 5632;
        @y0
        public static final int resId5633 = 5633;
        @y0
        public static final int resId5634 = 5634;
        @y0
        public static final int resId5635 = 5635;
        @y0
        public static final int resId5636 = 5636;
        @y0
        public static final int resId5637 = 5637;
        @y0
        public static final int resId5638 = 5638;
        @y0
        public static final int resId5639 = 5639;
        @y0
        public static final int resId5640 = 5640;
        @y0
        public static final int resId5641 = 5641;
        @y0
        public static final int resId5642 = 5642;
        @y0
        public static final int resId5643 = 5643;
        @y0
        public static final int resId5644 = 5644;
        @y0
        public static final int resId5645 = 5645;
        @y0
        public static final int resId5646 = 5646;
        @y0
        public static final int resId5647 = 5647;
        @y0
        public static final int resId5648 = 5648;
        @y0
        public static final int resId5649 = 5649;
        @y0
        public static final int resId5650 = 5650;
        @y0
        public static final int resId5651 = 5651;
        @y0
        public static final int resId5652 = 5652;
        @y0
        public static final int resId5653 = 5653;
        @y0
        public static final int resId5654 = 5654;
        @y0
        public static final int resId5655 = 5655;
        @y0
        public static final int resId5656 = 5656;
        @y0
        public static final int resId5657 = 5657;
        @y0
        public static final int resId5658 = 5658;
        @y0
        public static final int resId5659 = 5659;
        @y0
        public static final int resId5660 = 5660;
        @y0
        public static final int resId5661 = 5661;
        @y0
        public static final int resId5662 = 5662;
        @y0
        public static final int resId5663 = 5663;
        @y0
        public static final int resId5664 = 5664;
        @y0
        public static final int resId5665 = 5665;
        @y0
        public static final int resId5666 = 5666;
        @y0
        public static final int resId5667 = 5667;
        @y0
        public static final int resId5668 = 5668;
        @y0
        public static final int resId5669 = 5669;
        @y0
        public static final int resId5670 = 5670;
        @y0
        public static final int resId5671 = 5671;
        @y0
        public static final int resId5672 = 5672;
        @y0
        public static final int resId5673 = 5673;
        @y0
        public static final int resId5674 = 5674;
        @y0
        public static final int resId5675 = 5675;
        @y0
        public static final int resId5676 = 5676;
        @y0
        public static final int resId5677 = 5677;
        @y0
        public static final int resId5678 = 5678;
        @y0
        public static final int resId5679 = 5679;
        @y0
        public static final int resId5680 = 5680;
        @y0
        public static final int resId5681 = 5681;
        @y0
        public static final int resId5682 = 5682;
        @y0
        public static final int resId5683 = 5683;
        @y0
        public static final int resId5684 = 5684;
        @y0
        public static final int resId5685 = 5685;
        @y0
        public static final int resId5686 = 5686;
        /**
         * This is the highest value in the block, 5687. A new field added after it keeps the run
         * unbroken only if its value is 5688 and its name is resId5688. A value that skips ahead
         * leaves a gap. A value that repeats an existing one gives two names for the same number,
         * and two case labels with that value cannot share one switch statement.
         */
        @y0
        public static final int resId5687 = 5687;
    }
}
